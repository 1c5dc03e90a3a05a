/*
 * Holds one product comment: a score and text, a large image and a thumbnail, follow-up and reply
 * text, and a flag for showing the follow-up. The score and the flag are Strings, so nothing here
 * checks ranges or parses them. Every accessor is a plain read or write, and all fields start
 * null.
 */
package com.garvevo.beans;

public class ProductCommentsBean {
    /**
     * Score as text. Unlike ServiceCommentsBean, it has no default and stays null until set.
     */
    private String score;
    private String comments;
    private String imageBig;
    private String thumbnail;
    private String additionalComments;//追加评论
    private String replyComments;//回复评论
    private String isShowAdditionalComments;//是否显示追加评论

    public String getIsShowAdditionalComments() {
        return isShowAdditionalComments;
    }

    public void setIsShowAdditionalComments(String isShowAdditionalComments) {
        this.isShowAdditionalComments = isShowAdditionalComments;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getImageBig() {
        return imageBig;
    }

    public void setImageBig(String imageBig) {
        this.imageBig = imageBig;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public String getReplyComments() {
        return replyComments;
    }

    public void setReplyComments(String replyComments) {
        this.replyComments = replyComments;
    }
}
