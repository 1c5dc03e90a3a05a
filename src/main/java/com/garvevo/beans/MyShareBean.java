/*
 * Holds the two lists of the GetMyShare answer, typed by two static nested holder classes. Both
 * fields are plain references that stay null until set, and each getter hands back the stored list
 * itself.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * The user's share ranking and share records (GetMyShare).
 */
public class MyShareBean {
	private List<RankBean> rank;
	private List<MsgkBean> msg;

	public List<RankBean> getRank() {
		return rank;
	}

	public void setRank(List<RankBean> rank) {
		this.rank = rank;
	}

	public List<MsgkBean> getMsg() {
		return msg;
	}

	public void setMsg(List<MsgkBean> msg) {
		this.msg = msg;
	}

	/**
	 * One line of the share ranking.
	 */
	public static class RankBean {
		/**
		 * A ranking line holds only this title, so its position in the list is the only order it
		 * carries.
		 */
		private String title;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}

	/**
	 * One share record.
	 */
	public static class MsgkBean {
		private String title;
		/**
		 * Points stay text, as received, and nothing here parses or sums them.
		 */
		private String points;
		private String comment;
		private String imageBig;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getPoints() {
			return points;
		}

		public void setPoints(String points) {
			this.points = points;
		}

		public String getComment() {
			return comment;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}

		public String getImageBig() {
			return imageBig;
		}

		public void setImageBig(String imageBig) {
			this.imageBig = imageBig;
		}
	}
}
