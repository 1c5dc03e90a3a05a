package com.garvevo;

public final class R {
	public static final class styleable {
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#dividerWidth}
		 * attribute's value can be found in the {@link #HorizontalListView} array.
		 *
		 * @attr name com.garvevo:dividerWidth
		 */
		public static final int HorizontalListView_dividerWidth = 3;
		
		/**
		 * Attributes that can be used with a HorizontalListView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #HorizontalListView_android_divider android:divider}</code></td><td></td></tr>
		 * <tr><td><code>{@link #HorizontalListView_dividerWidth com.garvevo:dividerWidth}</code></td><td></td></tr>
		 * <tr><td><code>{@link #HorizontalListView_android_fadingEdgeLength android:fadingEdgeLength}</code></td><td></td></tr>
		 * <tr><td><code>{@link #HorizontalListView_android_requiresFadingEdge android:requiresFadingEdge}</code></td><td></td></tr>
		 * </table>
		 * @see #HorizontalListView_android_divider
		 * @see #HorizontalListView_android_fadingEdgeLength
		 * @see #HorizontalListView_android_requiresFadingEdge
		 * @see #HorizontalListView_dividerWidth
		 */
		public static final int[] HorizontalListView = {
			0x010100e0, 0x01010129, 0x010103a5, 0x7f010003
		};
		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#divider}
		 * attribute's value can be found in the {@link #HorizontalListView} array.
		 *
		 * @attr name android:divider
		 */
		public static final int HorizontalListView_android_divider = 1;
		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#fadingEdgeLength}
		 * attribute's value can be found in the {@link #HorizontalListView} array.
		 *
		 * @attr name android:fadingEdgeLength
		 */
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#requiresFadingEdge}
		 * attribute's value can be found in the {@link #HorizontalListView} array.
		 *
		 * @attr name android:requiresFadingEdge
		 */
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		/**
		 * Attributes that can be used with a ShoppingCountView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_add_btn_bg_color com.garvevo:scv_add_btn_bg_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_add_btn_text_color com.garvevo:scv_add_btn_text_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_duration com.garvevo:scv_duration}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_minus_btn_bg_color com.garvevo:scv_minus_btn_bg_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_minus_btn_text_color com.garvevo:scv_minus_btn_text_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_space com.garvevo:scv_space}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_text_color com.garvevo:scv_text_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #ShoppingCountView_scv_text_size com.garvevo:scv_text_size}</code></td><td></td></tr>
		 * </table>
		 * @see #ShoppingCountView_scv_add_btn_bg_color
		 * @see #ShoppingCountView_scv_add_btn_text_color
		 * @see #ShoppingCountView_scv_duration
		 * @see #ShoppingCountView_scv_minus_btn_bg_color
		 * @see #ShoppingCountView_scv_minus_btn_text_color
		 * @see #ShoppingCountView_scv_space
		 * @see #ShoppingCountView_scv_text_color
		 * @see #ShoppingCountView_scv_text_size
		 */
		public static final int[] ShoppingCountView = {
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
		};
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_add_btn_text_color}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_add_btn_text_color
		 */
		public static final int ShoppingCountView_scv_add_btn_text_color = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_space}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_space
		 */
		public static final int ShoppingCountView_scv_space = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_add_btn_bg_color}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_add_btn_bg_color
		 */
		public static final int ShoppingCountView_scv_add_btn_bg_color = 2;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_text_color}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_text_color
		 */
		public static final int ShoppingCountView_scv_text_color = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_minus_btn_text_color}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_minus_btn_text_color
		 */
		public static final int ShoppingCountView_scv_minus_btn_text_color = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_text_size}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_text_size
		 */
		public static final int ShoppingCountView_scv_text_size = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_duration}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_duration
		 */
		public static final int ShoppingCountView_scv_duration = 7;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#scv_minus_btn_bg_color}
		 * attribute's value can be found in the {@link #ShoppingCountView} array.
		 *
		 * @attr name com.garvevo:scv_minus_btn_bg_color
		 */
		public static final int ShoppingCountView_scv_minus_btn_bg_color = 4;
		/**
		 * Attributes that can be used with a SwipeLayout.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #SwipeLayout_bottomEdgeSwipeOffset com.garvevo:bottomEdgeSwipeOffset}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_clickToClose com.garvevo:clickToClose}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_drag_edge com.garvevo:drag_edge}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_leftEdgeSwipeOffset com.garvevo:leftEdgeSwipeOffset}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_rightEdgeSwipeOffset com.garvevo:rightEdgeSwipeOffset}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_show_mode com.garvevo:show_mode}</code></td><td></td></tr>
		 * <tr><td><code>{@link #SwipeLayout_topEdgeSwipeOffset com.garvevo:topEdgeSwipeOffset}</code></td><td></td></tr>
		 * </table>
		 * @see #SwipeLayout_bottomEdgeSwipeOffset
		 * @see #SwipeLayout_clickToClose
		 * @see #SwipeLayout_drag_edge
		 * @see #SwipeLayout_leftEdgeSwipeOffset
		 * @see #SwipeLayout_rightEdgeSwipeOffset
		 * @see #SwipeLayout_show_mode
		 * @see #SwipeLayout_topEdgeSwipeOffset
		 */
		public static final int[] SwipeLayout = {
			0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
			0x7f010010, 0x7f010011, 0x7f010012
		};
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#horizontal_space}
		 * attribute's value can be found in the {@link #FlowLayout} array.
		 *
		 * @attr name com.garvevo:horizontal_space
		 */
		public static final int FlowLayout_horizontal_space = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#bottomEdgeSwipeOffset}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:bottomEdgeSwipeOffset
		 */
		public static final int SwipeLayout_bottomEdgeSwipeOffset = 4;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#topEdgeSwipeOffset}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:topEdgeSwipeOffset
		 */
		public static final int SwipeLayout_topEdgeSwipeOffset = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#hvp_topOffset}
		 * attribute's value can be found in the {@link #HeaderViewPager} array.
		 *
		 * @attr name com.garvevo:hvp_topOffset
		 */
		public static final int HeaderViewPager_hvp_topOffset = 0;
		/**
		 * Attributes that can be used with a HeaderViewPager.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #HeaderViewPager_hvp_topOffset com.garvevo:hvp_topOffset}</code></td><td></td></tr>
		 * </table>
		 * @see #HeaderViewPager_hvp_topOffset
		 */
		public static final int[] HeaderViewPager = {
			0x7f010002
		};
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#vertical_space}
		 * attribute's value can be found in the {@link #FlowLayout} array.
		 *
		 * @attr name com.garvevo:vertical_space
		 */
		public static final int FlowLayout_vertical_space = 0;
		/**
		 * Attributes that can be used with a FlowLayout.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #FlowLayout_horizontal_space com.garvevo:horizontal_space}</code></td><td></td></tr>
		 * <tr><td><code>{@link #FlowLayout_vertical_space com.garvevo:vertical_space}</code></td><td></td></tr>
		 * </table>
		 * @see #FlowLayout_horizontal_space
		 * @see #FlowLayout_vertical_space
		 */
		public static final int[] FlowLayout = {
			0x7f010000, 0x7f010001
		};
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#drag_edge}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:drag_edge
		 */
		public static final int SwipeLayout_drag_edge = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#show_mode}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:show_mode
		 */
		public static final int SwipeLayout_show_mode = 5;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#leftEdgeSwipeOffset}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:leftEdgeSwipeOffset
		 */
		public static final int SwipeLayout_leftEdgeSwipeOffset = 1;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#clickToClose}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:clickToClose
		 */
		public static final int SwipeLayout_clickToClose = 6;
		/**
		 * <p>This symbol is the offset where the {@link com.garvevo.R.attr#rightEdgeSwipeOffset}
		 * attribute's value can be found in the {@link #SwipeLayout} array.
		 *
		 * @attr name com.garvevo:rightEdgeSwipeOffset
		 */
		public static final int SwipeLayout_rightEdgeSwipeOffset = 2;
	};
	public static final class xml {
		public static final int symbols=0x7f060000;
	};
	public static final class style {
		public static final int ACPLDialog=0x7f0b0000;
		public static final int ActionSheetDialogAnimation=0x7f0b0001;
		public static final int ActionSheetDialogStyle=0x7f0b0002;
		public static final int AppBaseTheme=0x7f0b0003;
		public static final int AppTheme=0x7f0b0004;
		public static final int CustomDialog=0x7f0b0005;
		public static final int Membershipdialog=0x7f0b0006;
		public static final int MyDialogStyle=0x7f0b0007;
		public static final int MyRatingBar=0x7f0b0008;
		public static final int RadioButtonStyles=0x7f0b0009;
		public static final int Theme_UMDefault=0x7f0b000a;
		public static final int Theme_UMDialog=0x7f0b000b;
		public static final int activitydialog=0x7f0b000c;
		public static final int commentRatingBar=0x7f0b000d;
		public static final int custom_dialog_style=0x7f0b000e;
		public static final int edit_style=0x7f0b000f;
		public static final int homeRatingBar=0x7f0b0010;
		public static final int roomRatingBar=0x7f0b0011;
		public static final int roomsRatingBar=0x7f0b0012;
		public static final int tab=0x7f0b0013;
		public static final int text_style=0x7f0b0014;
		public static final int umeng_socialize_action_bar_item_im=0x7f0b0015;
		public static final int umeng_socialize_action_bar_item_tv=0x7f0b0016;
		public static final int umeng_socialize_action_bar_itemlayout=0x7f0b0017;
		public static final int umeng_socialize_dialog_anim_fade=0x7f0b0018;
		public static final int umeng_socialize_dialog_animations=0x7f0b0019;
		public static final int umeng_socialize_divider=0x7f0b001a;
		public static final int umeng_socialize_edit_padding=0x7f0b001b;
		public static final int umeng_socialize_list_item=0x7f0b001c;
		public static final int umeng_socialize_popup_dialog=0x7f0b001d;
		public static final int umeng_socialize_popup_dialog_anim=0x7f0b001e;
		public static final int umeng_socialize_shareboard_animation=0x7f0b001f;
	};
	public static final class string {
		public static final int ActivationProgram=0x7f0a0000;
		public static final int AddMyCar=0x7f0a0001;
		public static final int AddMyDieselCar=0x7f0a0002;
		public static final int AutoUpgrade=0x7f0a0003;
		public static final int BindCarLicense=0x7f0a0004;
		public static final int CalculationOnDoorCost=0x7f0a0005;
		public static final int California_driver_license=0x7f0a0006;
		public static final int CancelExchangeOrder=0x7f0a0007;
		public static final int CancelOrder=0x7f0a0008;
		public static final int CarMaintainList=0x7f0a0009;
		public static final int CarState=0x7f0a000a;
		public static final int CarStateV2=0x7f0a000b;
		public static final int ChangeCart=0x7f0a000c;
		public static final int ChangeMileage=0x7f0a000d;
		public static final int ChangePwd=0x7f0a000e;
		public static final int ChangeUserImage=0x7f0a000f;
		public static final int ChangeUserInfo=0x7f0a0010;
		public static final int CommitCustomerIntegralComments=0x7f0a0011;
		public static final int CommitCustomerIntegralCommentsImage=0x7f0a0012;
		public static final int ConfirmExchangeOrder=0x7f0a0013;
		public static final int ConfirmOrder=0x7f0a0014;
		public static final int DeleteAddress=0x7f0a0015;
		public static final int DeleteLicense=0x7f0a0016;
		public static final int DeleteMyCar=0x7f0a0017;
		public static final int Driver_license=0x7f0a0018;
		public static final int EPT_HK_Macau=0x7f0a0019;
		public static final int ErrorMessage=0x7f0a001a;
		public static final int ExchangeOrderList=0x7f0a001b;
		public static final int ForceLogout=0x7f0a001c;
		public static final int ForgetPwd=0x7f0a001d;
		public static final int GetActivityCenter=0x7f0a001e;
		public static final int GetAddressList=0x7f0a001f;
		public static final int GetAllCommercialCarBrand=0x7f0a0020;
		public static final int GetArea=0x7f0a0021;
		public static final int GetBrand=0x7f0a0022;
		public static final int GetCartCount=0x7f0a0023;
		public static final int GetCartDetail=0x7f0a0024;
		public static final int GetCityList=0x7f0a0025;
		public static final int GetCommentItem=0x7f0a0026;
		public static final int GetCommercialCarFactoryLine=0x7f0a0027;
		public static final int GetCommodityBySeryLevelSae=0x7f0a0028;
		public static final int GetCommodityMainRecommend=0x7f0a0029;
		public static final int GetCommodityManual=0x7f0a002a;
		public static final int GetCommodityRecommend=0x7f0a002b;
		public static final int GetCommodityType=0x7f0a002c;
		public static final int GetCommonAddress=0x7f0a002d;
		public static final int GetCoupons=0x7f0a002e;
		public static final int GetCustomerIntegralComments=0x7f0a002f;
		public static final int GetEmission=0x7f0a0030;
		public static final int GetEvaluation=0x7f0a0031;
		public static final int GetExchangeOrderDetail=0x7f0a0032;
		public static final int GetExchangeOrderStatus=0x7f0a0033;
		public static final int GetExpressMsg=0x7f0a0034;
		public static final int GetGearboxType=0x7f0a0035;
		public static final int GetHotCommercialCarBrand=0x7f0a0036;
		public static final int GetIndexMessageInfo=0x7f0a0037;
		public static final int GetIndexTopMsg=0x7f0a0038;
		public static final int GetLastServiceInfo=0x7f0a0039;
		public static final int GetLicenseList=0x7f0a003a;
		public static final int GetLicenseMsg=0x7f0a003b;
		public static final int GetMemberShipList=0x7f0a003c;
		public static final int GetMessage=0x7f0a003d;
		public static final int GetMessageV2=0x7f0a003e;
		public static final int GetModel=0x7f0a003f;
		public static final int GetModelRepository=0x7f0a0040;
		public static final int GetMyCar=0x7f0a0041;
		public static final int GetMyCarV2=0x7f0a0042;
		public static final int GetMyPoints=0x7f0a0043;
		public static final int GetMyPointsHistory=0x7f0a0044;
		public static final int GetMyShare=0x7f0a0045;
		public static final int GetOilList=0x7f0a0046;
		public static final int GetOnlyCarVersion=0x7f0a0047;
		public static final int GetOrderComment=0x7f0a0048;
		public static final int GetOrderConfirmInfo=0x7f0a0049;
		public static final int GetOrderCoupon=0x7f0a004a;
		public static final int GetOrderDetail=0x7f0a004b;
		public static final int GetOrderPayResult=0x7f0a004c;
		public static final int GetOrderStatus=0x7f0a004d;
		public static final int GetPlantComment=0x7f0a004e;
		public static final int GetPlantDetail=0x7f0a004f;
		public static final int GetPlantList=0x7f0a0050;
		public static final int GetPlantType=0x7f0a0051;
		public static final int GetProject=0x7f0a0052;
		public static final int GetProjectPrice=0x7f0a0053;
		public static final int GetPromotion=0x7f0a0054;
		public static final int GetPromotionCatalog=0x7f0a0055;
		public static final int GetPromotionInfo=0x7f0a0056;
		public static final int GetRealUrl=0x7f0a0057;
		public static final int GetRecommendDervOil=0x7f0a0058;
		public static final int GetRecommendOil=0x7f0a0059;
		public static final int GetRefundOrderDetail=0x7f0a005a;
		public static final int GetSaleVersions=0x7f0a005b;
		public static final int GetServiceOrderComments=0x7f0a005c;
		public static final int GetServiceType=0x7f0a005d;
		public static final int GetUserInfo=0x7f0a005e;
		public static final int GetVehicleYear=0x7f0a005f;
		public static final int GetWallet=0x7f0a0060;
		public static final int HK_IDcard=0x7f0a0061;
		public static final int HRPO=0x7f0a0062;
		public static final int HRPR=0x7f0a0063;
		public static final int IDCard_Macau=0x7f0a0064;
		public static final int ID_card=0x7f0a0065;
		public static final int IndexBannerMenu=0x7f0a0066;
		public static final int IndexDefaultCar=0x7f0a0067;
		public static final int IsCheckPlantCarOilType=0x7f0a0068;
		public static final int Login=0x7f0a0069;
		public static final int MRTTTP=0x7f0a006a;
		public static final int ModifyAddress=0x7f0a006b;
		public static final int ModifyDefaultAddress=0x7f0a006c;
		public static final int MyKad=0x7f0a006d;
		public static final int NEEPT_HK_Macau=0x7f0a006e;
		public static final int NTRTTTMTP=0x7f0a006f;
		public static final int NTRTTTMTP_01=0x7f0a0070;
		public static final int National_health_insurance_card=0x7f0a0071;
		public static final int OrderList=0x7f0a0072;
		public static final int OrderPay=0x7f0a0073;
		public static final int SOUDrivingLicense=0x7f0a0074;
		public static final int SOULicense=0x7f0a0075;
		public static final int SendDrivingLicense=0x7f0a0076;
		public static final int SendOrderComment=0x7f0a0077;
		public static final int SendOrderCommentNoImage=0x7f0a0078;
		public static final int SendOrderRefund=0x7f0a0079;
		public static final int SendRescueLngLat=0x7f0a007a;
		public static final int SendVIN=0x7f0a007b;
		public static final int SetCommonCar=0x7f0a007c;
		public static final int SetCommonPlant=0x7f0a007d;
		public static final int ShareSuccess=0x7f0a007e;
		public static final int Singapore_IDcard=0x7f0a007f;
		public static final int SynMyCommercialCar=0x7f0a0080;
		public static final int SyncMyCar=0x7f0a0081;
		public static final int TRTTTMTP=0x7f0a0082;
		public static final int Taiwan_IDcard_front=0x7f0a0083;
		public static final int Taiwan_IDcard_reverse=0x7f0a0084;
		public static final int TakeExchangeOrder=0x7f0a0085;
		public static final int TrafficSituation=0x7f0a0086;
		public static final int TrafficSituationV2=0x7f0a0087;
		public static final int US=0x7f0a0088;
		public static final int UpdateMyCar=0x7f0a0089;
		public static final int UpdateMyCommercialCar=0x7f0a008a;
		public static final int ValidCode=0x7f0a008b;
		public static final int action_settings=0x7f0a008c;
		public static final int activation_success=0x7f0a008d;
		public static final int app_name=0x7f0a008e;
		public static final int app_tip=0x7f0a008f;
		public static final int back=0x7f0a0090;
		public static final int backLastDir=0x7f0a0091;
		public static final int back_confirm=0x7f0a0092;
		public static final int cancel=0x7f0a0093;
		public static final int china_driver=0x7f0a0094;
		public static final int china_driving_license=0x7f0a0095;
		public static final int chooseRecogType=0x7f0a0096;
		public static final int chooserIdCardType=0x7f0a0097;
		public static final int company_name=0x7f0a0098;
		public static final int confirm=0x7f0a0099;
		public static final int dialog_title=0x7f0a009a;
		public static final int et_limit=0x7f0a009b;
		public static final int et_limit_gbk=0x7f0a009c;
		public static final int exception=0x7f0a009d;
		public static final int exception1=0x7f0a009e;
		public static final int exception2=0x7f0a009f;
		public static final int exception3=0x7f0a00a0;
		public static final int exception4=0x7f0a00a1;
		public static final int exception5=0x7f0a00a2;
		public static final int exception6=0x7f0a00a3;
		public static final int exception7=0x7f0a00a4;
		public static final int exception8=0x7f0a00a5;
		public static final int exception9=0x7f0a00a6;
		public static final int exit=0x7f0a00a7;
		public static final int fileManage=0x7f0a00a8;
		public static final int hello_world=0x7f0a00a9;
		public static final int importRecog=0x7f0a00aa;
		public static final int license_verification_failed=0x7f0a00ab;
		public static final int mrz=0x7f0a00ac;
		public static final int network_unused=0x7f0a00ad;
		public static final int online_activation=0x7f0a00ae;
		public static final int passport=0x7f0a00af;
		public static final int pay_result_callback_msg=0x7f0a00b0;
		public static final int pay_result_tip=0x7f0a00b1;
		public static final int please_connect_network=0x7f0a00b2;
		public static final int pull_to_refresh_pull_label=0x7f0a00b3;
		public static final int pull_to_refresh_refreshing_label=0x7f0a00b4;
		public static final int pull_to_refresh_release_label=0x7f0a00b5;
		public static final int pull_to_refresh_tap_label=0x7f0a00b6;
		public static final int recognized_failed=0x7f0a00b7;
		public static final int scan_text=0x7f0a00b8;
		public static final int service_host_address=0x7f0a00b9;
		public static final int takePicture=0x7f0a00ba;
		public static final int toast_autofocus_failure=0x7f0a00bb;
		public static final int umeng_example_home_btn_plus=0x7f0a00bc;
		public static final int umeng_socialize_back=0x7f0a00bd;
		public static final int umeng_socialize_cancel_btn_str=0x7f0a00be;
		public static final int umeng_socialize_comment=0x7f0a00bf;
		public static final int umeng_socialize_comment_detail=0x7f0a00c0;
		public static final int umeng_socialize_content_hint=0x7f0a00c1;
		public static final int umeng_socialize_friends=0x7f0a00c2;
		public static final int umeng_socialize_img_des=0x7f0a00c3;
		public static final int umeng_socialize_login=0x7f0a00c4;
		public static final int umeng_socialize_login_qq=0x7f0a00c5;
		public static final int umeng_socialize_mail=0x7f0a00c6;
		public static final int umeng_socialize_msg_hor=0x7f0a00c7;
		public static final int umeng_socialize_msg_min=0x7f0a00c8;
		public static final int umeng_socialize_msg_sec=0x7f0a00c9;
		public static final int umeng_socialize_near_At=0x7f0a00ca;
		public static final int umeng_socialize_network_break_alert=0x7f0a00cb;
		public static final int umeng_socialize_send=0x7f0a00cc;
		public static final int umeng_socialize_send_btn_str=0x7f0a00cd;
		public static final int umeng_socialize_share=0x7f0a00ce;
		public static final int umeng_socialize_share_content=0x7f0a00cf;
		public static final int umeng_socialize_sina=0x7f0a00d0;
		public static final int umeng_socialize_sms=0x7f0a00d1;
		public static final int umeng_socialize_text_add_custom_platform=0x7f0a00d2;
		public static final int umeng_socialize_text_alipay_key=0x7f0a00d3;
		public static final int umeng_socialize_text_authorize=0x7f0a00d4;
		public static final int umeng_socialize_text_choose_account=0x7f0a00d5;
		public static final int umeng_socialize_text_comment_hint=0x7f0a00d6;
		public static final int umeng_socialize_text_douban_key=0x7f0a00d7;
		public static final int umeng_socialize_text_evernote_key=0x7f0a00d8;
		public static final int umeng_socialize_text_facebook_key=0x7f0a00d9;
		public static final int umeng_socialize_text_flickr_key=0x7f0a00da;
		public static final int umeng_socialize_text_foursquare_key=0x7f0a00db;
		public static final int umeng_socialize_text_friend_list=0x7f0a00dc;
		public static final int umeng_socialize_text_googleplus_key=0x7f0a00dd;
		public static final int umeng_socialize_text_instagram_key=0x7f0a00de;
		public static final int umeng_socialize_text_kakao_key=0x7f0a00df;
		public static final int umeng_socialize_text_laiwangdynamic_key=0x7f0a00e0;
		public static final int umeng_socialize_text_line_key=0x7f0a00e1;
		public static final int umeng_socialize_text_linkedin_key=0x7f0a00e2;
		public static final int umeng_socialize_text_loading_message=0x7f0a00e3;
		public static final int umeng_socialize_text_login_fail=0x7f0a00e4;
		public static final int umeng_socialize_text_pinterest_key=0x7f0a00e5;
		public static final int umeng_socialize_text_pocket_key=0x7f0a00e6;
		public static final int umeng_socialize_text_qq_key=0x7f0a00e7;
		public static final int umeng_socialize_text_qq_zone_key=0x7f0a00e8;
		public static final int umeng_socialize_text_renren_key=0x7f0a00e9;
		public static final int umeng_socialize_text_sina_key=0x7f0a00ea;
		public static final int umeng_socialize_text_tencent_key=0x7f0a00eb;
		public static final int umeng_socialize_text_tencent_no_connection=0x7f0a00ec;
		public static final int umeng_socialize_text_tencent_no_install=0x7f0a00ed;
		public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0a00ee;
		public static final int umeng_socialize_text_tencent_version_no_match=0x7f0a00ef;
		public static final int umeng_socialize_text_tumblr_key=0x7f0a00f0;
		public static final int umeng_socialize_text_twitter_key=0x7f0a00f1;
		public static final int umeng_socialize_text_ucenter=0x7f0a00f2;
		public static final int umeng_socialize_text_unauthorize=0x7f0a00f3;
		public static final int umeng_socialize_text_visitor=0x7f0a00f4;
		public static final int umeng_socialize_text_waitting=0x7f0a00f5;
		public static final int umeng_socialize_text_waitting_message=0x7f0a00f6;
		public static final int umeng_socialize_text_waitting_qq=0x7f0a00f7;
		public static final int umeng_socialize_text_waitting_qzone=0x7f0a00f8;
		public static final int umeng_socialize_text_waitting_redirect=0x7f0a00f9;
		public static final int umeng_socialize_text_waitting_share=0x7f0a00fa;
		public static final int umeng_socialize_text_waitting_weixin=0x7f0a00fb;
		public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0a00fc;
		public static final int umeng_socialize_text_waitting_yixin=0x7f0a00fd;
		public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0a00fe;
		public static final int umeng_socialize_text_weixin_circle_key=0x7f0a00ff;
		public static final int umeng_socialize_text_weixin_fav_key=0x7f0a0100;
		public static final int umeng_socialize_text_weixin_key=0x7f0a0101;
		public static final int umeng_socialize_text_wenxin_fav=0x7f0a0102;
		public static final int umeng_socialize_text_whatsapp_key=0x7f0a0103;
		public static final int umeng_socialize_text_ydnote_key=0x7f0a0104;
		public static final int umeng_socialize_text_yixin_key=0x7f0a0105;
		public static final int umeng_socialize_text_yixincircle_key=0x7f0a0106;
		public static final int umeng_socialize_tip_blacklist=0x7f0a0107;
		public static final int umeng_socialize_tip_loginfailed=0x7f0a0108;
		public static final int umeng_socialize_ucenter_login_title_guide=0x7f0a0109;
		public static final int umeng_socialize_ucenter_login_title_platform=0x7f0a010a;
		public static final int unsupport_auto_focus=0x7f0a010b;
		public static final int unsupportflash=0x7f0a010c;
		public static final int visa=0x7f0a010d;
		public static final int weixinstate=0x7f0a010e;
	};
}
