/*
 * Gathers the home screen's data in one object: a share link, adverts, a read flag, menus, banners
 * and a second link, with both links typed as ShareUrlBean from the share library. Only AdsBean is
 * defined here; MenusBean and BannerBean are separate types. Lists and objects are stored and
 * returned by reference with no checks.
 */
package com.garvevo.beans;

import com.elsanix.share.ShareUrlBean;

import java.util.List;

/**
 * Home screen banner, menu and advert data (IndexBannerMenu). faceToFaceUrl is the page of
 * face-to-face payment (url and title).
 */
public class IndexBannerMenuBean {
	private ShareUrlBean shareUrl;
	private List<AdsBean> ads;
	/**
	 * Stored as text, so callers compare it as a string.
	 */
	private String isMustRead;
	private List<MenusBean> menus;
	private List<BannerBean> banners;
	private ShareUrlBean faceToFaceUrl;

	public ShareUrlBean getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(ShareUrlBean shareUrl) {
		this.shareUrl = shareUrl;
	}

	public List<AdsBean> getAds() {
		return ads;
	}

	public void setAds(List<AdsBean> ads) {
		this.ads = ads;
	}

	public String getIsMustRead() {
		return isMustRead;
	}

	public void setIsMustRead(String isMustRead) {
		this.isMustRead = isMustRead;
	}

	public List<MenusBean> getMenus() {
		return menus;
	}

	public void setMenus(List<MenusBean> menus) {
		this.menus = menus;
	}

	public List<BannerBean> getBanners() {
		return banners;
	}

	public void setBanners(List<BannerBean> banners) {
		this.banners = banners;
	}

	public ShareUrlBean getFaceToFaceUrl() {
		return faceToFaceUrl;
	}

	public void setFaceToFaceUrl(ShareUrlBean faceToFaceUrl) {
		this.faceToFaceUrl = faceToFaceUrl;
	}

	/**
	 * One home advert: its image and the page it opens.
	 */
	public static class AdsBean {
		private String imageBig;
		/**
		 * The advert's target as text; it is not checked to be a valid address here.
		 */
		private String location;

		public String getImageBig() {
			return imageBig;
		}

		public void setImageBig(String imageBig) {
			this.imageBig = imageBig;
		}

		public String getLocation() {
			return location;
		}

		public void setLocation(String location) {
			this.location = location;
		}
	}
}
