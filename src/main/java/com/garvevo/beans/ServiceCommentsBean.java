/*
 * Holds one score as a String that starts at "5" until setScore replaces it.
 */
package com.garvevo.beans;

public class ServiceCommentsBean {

    private String score = "5";

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
