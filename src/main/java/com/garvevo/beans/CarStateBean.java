package com.garvevo.beans;

/**
 * Car state answer of the old CarState endpoint; only its suggestion type is used.
 */
public class CarStateBean {

	public static class SuggestionBean {
		private String title;
		private String comment;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getComment() {
			return comment;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}
	}
}
