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
	public static final class mipmap {
		public static final int ic_launcher=0x7f030000;
	}
	public static final class menu {
		public static final int menu_main=0x7f0c0000;
	}
	public static final class layout {
		public static final int aaa=0x7f040000;
		public static final int about=0x7f040001;
		public static final int activity_show_result=0x7f040002;
		public static final int add_car=0x7f040003;
		public static final int add_car_type_item=0x7f040004;
		public static final int addaddress=0x7f040005;
		public static final int addaddress_list=0x7f040006;
		public static final int addaddress_map=0x7f040007;
		public static final int address_item=0x7f040008;
		public static final int alipay=0x7f040009;
		public static final int all_commercial_car_list=0x7f04000a;
		public static final int baidu_map=0x7f04000b;
		public static final int banner=0x7f04000c;
		public static final int banner_car_item=0x7f04000d;
		public static final int car_type_selected=0x7f04000e;
		public static final int categorize_item=0x7f04000f;
		public static final int city=0x7f040010;
		public static final int city_head=0x7f040011;
		public static final int city_item=0x7f040012;
		public static final int city_select_item=0x7f040013;
		public static final int cityg_item=0x7f040014;
		public static final int cityt_item=0x7f040015;
		public static final int cloud_baidu_map=0x7f040016;
		public static final int cloud_baidu_map_item=0x7f040017;
		public static final int cloud_good_show_morereview=0x7f040018;
		public static final int cloud_list_popwindow=0x7f040019;
		public static final int cloud_listview_popwindow_item=0x7f04001a;
		public static final int cloud_on_gearboxtype=0x7f04001b;
		public static final int cloud_right_listview_item=0x7f04001c;
		public static final int cloud_store_review_item=0x7f04001d;
		public static final int cloud_store_review_more_item=0x7f04001e;
		public static final int cloud_store_review_show_big_image=0x7f04001f;
		public static final int cloud_store_review_show_item=0x7f040020;
		public static final int cloud_store_service_content=0x7f040021;
		public static final int cloudstore=0x7f040022;
		public static final int cloudstore_item=0x7f040023;
		public static final int comment=0x7f040024;
		public static final int comment_camera_call=0x7f040025;
		public static final int comment_item=0x7f040026;
		public static final int comment_item2=0x7f040027;
		public static final int comment_uploadphoto_gv_item=0x7f040028;
		public static final int commercial_audi_selected=0x7f040029;
		public static final int commercial_brand_selected=0x7f04002a;
		public static final int commercial_car_item=0x7f04002b;
		public static final int commercial_car_selected=0x7f04002c;
		public static final int commercial_car_selected_list=0x7f04002d;
		public static final int common_waiting_dialog=0x7f04002e;
		public static final int condition=0x7f04002f;
		public static final int condition_elv_childitem=0x7f040030;
		public static final int condition_elv_item=0x7f040031;
		public static final int condition_gv_item=0x7f040032;
		public static final int condition_item=0x7f040033;
		public static final int coupon=0x7f040034;
		public static final int coupon_item=0x7f040035;
		public static final int coupon_pay=0x7f040036;
		public static final int data_change_pwd=0x7f040037;
		public static final int details_comment_item=0x7f040038;
		public static final int dialog_item=0x7f040039;
		public static final int displ=0x7f04003a;
		public static final int exchange_item=0x7f04003b;
		public static final int exhibition=0x7f04003c;
		public static final int exhibition_appoin_item=0x7f04003d;
		public static final int exhibition_item=0x7f04003e;
		public static final int exhibition_old=0x7f04003f;
		public static final int exhibition_reco_item=0x7f040040;
		public static final int exhibition_you_bottom=0x7f040041;
		public static final int exhibition_you_item=0x7f040042;
		public static final int filemanage=0x7f040043;
		public static final int filemanage_listview=0x7f040044;
		public static final int fragment_cloudstore_classify=0x7f040045;
		public static final int fragment_cloudstore_evaluate=0x7f040046;
		public static final int get_commercial_car_item=0x7f040047;
		public static final int good_detial=0x7f040048;
		public static final int guide=0x7f040049;
		public static final int handpicking=0x7f04004a;
		public static final int handpicking_down=0x7f04004b;
		public static final int home=0x7f04004c;
		public static final int home_act=0x7f04004d;
		public static final int home_act_item=0x7f04004e;
		public static final int home_advert_item=0x7f04004f;
		public static final int home_emun_item=0x7f040050;
		public static final int home_item=0x7f040051;
		public static final int home_msg=0x7f040052;
		public static final int home_msg_item=0x7f040053;
		public static final int hot_car_brand_item=0x7f040054;
		public static final int integral=0x7f040055;
		public static final int integral_comment=0x7f040056;
		public static final int integral_order=0x7f040057;
		public static final int integral_order_confirm=0x7f040058;
		public static final int integral_order_confirm_item=0x7f040059;
		public static final int integral_show_comment=0x7f04005a;
		public static final int item_integral_order=0x7f04005b;
		public static final int item_logistics=0x7f04005c;
		public static final int item_pay_coupon=0x7f04005d;
		public static final int item_service_complete=0x7f04005e;
		public static final int item_service_refund=0x7f04005f;
		public static final int item_service_reserve=0x7f040060;
		public static final int item_service_unpay=0x7f040061;
		public static final int key_preview_layout=0x7f040062;
		public static final int line13_f5f5f5=0x7f040063;
		public static final int line1_ebebeb=0x7f040064;
		public static final int line1_hp_ebebeb=0x7f040065;
		public static final int login=0x7f040066;
		public static final int login_forget_pwd=0x7f040067;
		public static final int login_pwd=0x7f040068;
		public static final int member_ship_detail_item=0x7f040069;
		public static final int membership_qcode=0x7f04006a;
		public static final int message_item=0x7f04006b;
		public static final int model_rep_item=0x7f04006c;
		public static final int my_score=0x7f04006d;
		public static final int my_score_gv_item=0x7f04006e;
		public static final int my_score_item=0x7f04006f;
		public static final int mycar=0x7f040070;
		public static final int mycar_item=0x7f040071;
		public static final int mycar_top=0x7f040072;
		public static final int navig=0x7f040073;
		public static final int navig_dialog=0x7f040074;
		public static final int notification_view=0x7f040075;
		public static final int oil_product_price_list=0x7f040076;
		public static final int order=0x7f040077;
		public static final int order_detail=0x7f040078;
		public static final int order_detail_comment=0x7f040079;
		public static final int order_detail_complete=0x7f04007a;
		public static final int order_detail_refund=0x7f04007b;
		public static final int order_detail_reserve=0x7f04007c;
		public static final int order_facepay=0x7f04007d;
		public static final int order_fragment=0x7f04007e;
		public static final int order_pay=0x7f04007f;
		public static final int order_server_info=0x7f040080;
		public static final int order_server_info_item=0x7f040081;
		public static final int order_tab=0x7f040082;
		public static final int page_fragment=0x7f040083;
		public static final int pay_oil=0x7f040084;
		public static final int pay_result=0x7f040085;
		public static final int pay_success=0x7f040086;
		public static final int pop_address=0x7f040087;
		public static final int pop_address_item=0x7f040088;
		public static final int pop_baidu_map=0x7f040089;
		public static final int pop_displ=0x7f04008a;
		public static final int pop_home_big=0x7f04008b;
		public static final int pop_home_set=0x7f04008c;
		public static final int pop_ico=0x7f04008d;
		public static final int pop_list=0x7f04008e;
		public static final int pop_set=0x7f04008f;
		public static final int pop_share=0x7f040090;
		public static final int pop_side_bar=0x7f040091;
		public static final int pop_time=0x7f040092;
		public static final int product_info_item=0x7f040093;
		public static final int product_price_item=0x7f040094;
		public static final int rb_page_fragment=0x7f040095;
		public static final int replace=0x7f040096;
		public static final int replace_item=0x7f040097;
		public static final int scan_capture=0x7f040098;
		public static final int score_center=0x7f040099;
		public static final int score_center_fragment=0x7f04009a;
		public static final int serialdialog=0x7f04009b;
		public static final int service=0x7f04009c;
		public static final int service_comment=0x7f04009d;
		public static final int service_item=0x7f04009e;
		public static final int service_order=0x7f04009f;
		public static final int service_order_confirm=0x7f0400a0;
		public static final int set=0x7f0400a1;
		public static final int share_item=0x7f0400a2;
		public static final int share_title_item=0x7f0400a3;
		public static final int shop_car=0x7f0400a4;
		public static final int shop_car_item=0x7f0400a5;
		public static final int tab=0x7f0400a6;
		public static final int test=0x7f0400a7;
		public static final int title=0x7f0400a8;
		public static final int title2=0x7f0400a9;
		public static final int umeng_socialize_base_alert_dialog=0x7f0400aa;
		public static final int umeng_socialize_base_alert_dialog_button=0x7f0400ab;
		public static final int umeng_socialize_failed_load_page=0x7f0400ac;
		public static final int umeng_socialize_full_alert_dialog=0x7f0400ad;
		public static final int umeng_socialize_full_alert_dialog_item=0x7f0400ae;
		public static final int umeng_socialize_full_curtain=0x7f0400af;
		public static final int umeng_socialize_oauth_dialog=0x7f0400b0;
		public static final int umeng_socialize_post_share=0x7f0400b1;
		public static final int umeng_socialize_shareboard_item=0x7f0400b2;
		public static final int umeng_socialize_simple_spinner_item=0x7f0400b3;
		public static final int umeng_socialize_titile_bar=0x7f0400b4;
		public static final int vip=0x7f0400b5;
		public static final int vip_address=0x7f0400b6;
		public static final int vip_exchange=0x7f0400b7;
		public static final int vip_exchange_gift=0x7f0400b8;
		public static final int vip_face=0x7f0400b9;
		public static final int vip_illegal_query=0x7f0400ba;
		public static final int vip_illegal_query_result=0x7f0400bb;
		public static final int vip_illegal_query_result_item=0x7f0400bc;
		public static final int vip_illegal_query_rv_item=0x7f0400bd;
		public static final int vip_illegal_scan_pop=0x7f0400be;
		public static final int vip_illegal_scan_pop_item=0x7f0400bf;
		public static final int vip_illegal_scan_result=0x7f0400c0;
		public static final int vip_licenselist=0x7f0400c1;
		public static final int vip_licenselist_item=0x7f0400c2;
		public static final int vip_membership_item=0x7f0400c3;
		public static final int vip_message=0x7f0400c4;
		public static final int vip_money=0x7f0400c5;
		public static final int vip_mydata=0x7f0400c6;
		public static final int vip_share=0x7f0400c7;
		public static final int vipchooseaddaddressmap_item=0x7f0400c8;
		public static final int web=0x7f0400c9;
		public static final int wintone_demo_carmera=0x7f0400ca;
		public static final int xlistview_header=0x7f0400cb;
		public static final int zzz=0x7f0400cc;
	}
	public static final class id {
		public static final int ZoomControlView=0x7f0900ad;
		public static final int about_version_code=0x7f090000;
		public static final int action_settings=0x7f09045f;
		public static final int auto_focus=0x7f090001;
		public static final int back=0x7f090091;
		public static final int bg_camera_doctype=0x7f090456;
		public static final int bg_layout=0x7f090185;
		public static final int bmapView=0x7f0900ac;
		public static final int bottom=0x7f090074;
		public static final int bt_gearboxtype_pop=0x7f0900e4;
		public static final int bt_isrecommend=0x7f090317;
		public static final int btn_back=0x7f09023d;
		public static final int btn_data_change_pwd=0x7f090152;
		public static final int btn_good_detial_exchange=0x7f0901c1;
		public static final int btn_good_detial_submit=0x7f0901c2;
		public static final int btn_login_code=0x7f09022c;
		public static final int btn_login_forget=0x7f090239;
		public static final int btn_login_forget_pwd=0x7f090232;
		public static final int btn_login_pwd=0x7f09022e;
		public static final int btn_login_pwd_code=0x7f090237;
		public static final int btn_pop_set_1=0x7f09030b;
		public static final int btn_pop_set_2=0x7f09030a;
		public static final int btn_pop_set_3=0x7f090309;
		public static final int btn_pop_set_4=0x7f090308;
		public static final int btn_pop_set_5=0x7f090307;
		public static final int btn_pop_set_title=0x7f090306;
		public static final int capb_dialog=0x7f090265;
		public static final int cardLayout=0x7f090184;
		public static final int cardShopLayout=0x7f090186;
		public static final int cb_address_item=0x7f09009e;
		public static final int cb_cloud_baidu_map_hy=0x7f0900d2;
		public static final int cb_cloud_baidu_map_smfw=0x7f0900d3;
		public static final int cb_cloud_baidu_map_xm=0x7f0900d1;
		public static final int cb_cloudstore_hy=0x7f090109;
		public static final int cb_cloudstore_px=0x7f09010b;
		public static final int cb_cloudstore_smfw=0x7f09010a;
		public static final int cb_cloudstore_xm=0x7f090108;
		public static final int cb_exhibition_reco_item=0x7f0901a6;
		public static final int cb_oeder_server_info_invoice=0x7f0902b8;
		public static final int cb_replace_item=0x7f090324;
		public static final int cb_shop_car_all=0x7f090391;
		public static final int cb_shop_car_item=0x7f090396;
		public static final int choosePhoto=0x7f09011d;
		public static final int classify_morelist=0x7f0900e1;
		public static final int cloud_audi_selected_list=0x7f090127;
		public static final int cloud_comment_more_xlv=0x7f0900db;
		public static final int cloud_project_name=0x7f09031b;
		public static final int cloud_project_price=0x7f09031c;
		public static final int cloud_store_addrass=0x7f090339;
		public static final int cloud_store_couriercomments=0x7f090213;
		public static final int cloud_store_myorder_date=0x7f0901f7;
		public static final int cloud_store_myorder_orders=0x7f0901f6;
		public static final int cloud_store_myorder_show_title=0x7f0900fb;
		public static final int cloud_store_myorder_title=0x7f0900e6;
		public static final int cloud_store_name=0x7f090338;
		public static final int cloud_store_service_bar=0x7f090170;
		public static final int cloud_store_service_layout=0x7f090103;
		public static final int cloud_store_servicecomments=0x7f090215;
		public static final int cloud_store_title=0x7f0900f4;
		public static final int commodityNum=0x7f09026f;
		public static final int decode=0x7f090002;
		public static final int decode_failed=0x7f090003;
		public static final int decode_succeeded=0x7f090004;
		public static final int detail_comment_item_content=0x7f090159;
		public static final int detail_comment_item_more_name=0x7f0900ec;
		public static final int detail_comment_item_name=0x7f090157;
		public static final int detail_comment_item_time=0x7f090158;
		public static final int detail_comment_more_time=0x7f0900ed;
		public static final int dp_pop_time=0x7f090313;
		public static final int dsv_banner_car_item=0x7f0900b3;
		public static final int elv_condition_advice=0x7f09013a;
		public static final int encode_failed=0x7f090005;
		public static final int encode_succeeded=0x7f090006;
		public static final int et_add_car=0x7f09007e;
		public static final int et_addaddress_address=0x7f09008f;
		public static final int et_addaddress_list_search=0x7f090093;
		public static final int et_addaddress_name=0x7f090089;
		public static final int et_addaddress_phone=0x7f09008c;
		public static final int et_address_item_housenum=0x7f090090;
		public static final int et_city=0x7f0900c5;
		public static final int et_cloud_baidu_map=0x7f0900cf;
		public static final int et_cloud_store_point_order_content=0x7f0900ea;
		public static final int et_cloud_store_service_order_content=0x7f09033d;
		public static final int et_comment=0x7f090118;
		public static final int et_data_change_pwd_new=0x7f090154;
		public static final int et_data_change_pwd_new2=0x7f090155;
		public static final int et_data_change_pwd_old=0x7f090153;
		public static final int et_data_change_pwd_phone=0x7f090151;
		public static final int et_exhibition_reco_item_num=0x7f0901ab;
		public static final int et_good_detial_num=0x7f0901be;
		public static final int et_login_code=0x7f09022d;
		public static final int et_login_forget_pwd_code=0x7f090233;
		public static final int et_login_forget_pwd_phone=0x7f090231;
		public static final int et_login_forget_pwd_pwd=0x7f090234;
		public static final int et_login_pwd_phone=0x7f090236;
		public static final int et_login_pwd_pwd=0x7f090238;
		public static final int et_login_pwd_share=0x7f09023a;
		public static final int et_login_share=0x7f09022f;
		public static final int et_login_user=0x7f09022b;
		public static final int et_mileage=0x7f090135;
		public static final int et_pay_oil=0x7f0902e5;
		public static final int et_service_order_confirm_inv_comment=0x7f090374;
		public static final int et_service_order_confirm_inv_title=0x7f090373;
		public static final int et_shop_car_item_num=0x7f09039f;
		public static final int et_vip_illegal_query_engine=0x7f090409;
		public static final int et_vip_illegal_query_frame=0x7f090408;
		public static final int et_vip_illegal_query_plate_num=0x7f090407;
		public static final int et_vip_illegal_scan_date=0x7f09042c;
		public static final int et_vip_illegal_scan_engine=0x7f09042e;
		public static final int et_vip_illegal_scan_plate=0x7f09042b;
		public static final int et_vip_illegal_scan_vin=0x7f09042d;
		public static final int et_vip_mydata_name=0x7f090442;
		public static final int et_vip_mydata_nick=0x7f090441;
		public static final int evaluate_line=0x7f090107;
		public static final int evaluate_rb=0x7f090105;
		public static final int filename_list=0x7f0901ae;
		public static final int fl_cloud_left_fragment_root=0x7f0901b1;
		public static final int fl_membership_level_item=0x7f0901b9;
		public static final int fl_search_edit=0x7f090092;
		public static final int gridview=0x7f090007;
		public static final int gv_cay_type_item=0x7f0900c0;
		public static final int gv_comment_item=0x7f09011a;
		public static final int gv_hot_brand=0x7f090128;
		public static final int gv_uploadphoto=0x7f090119;
		public static final int hlv_my_member_ship_list=0x7f0903ea;
		public static final int hourCast=0x7f09017f;
		public static final int hsv_integral_page_fragment=0x7f0901f1;
		public static final int hsv_page_fragment=0x7f0902e1;
		public static final int hsv_score_center_page_fragment=0x7f09032b;
		public static final int hsv_service_page_fragment=0x7f090333;
		public static final int ib_add=0x7f090270;
		public static final int ib_minus=0x7f09026e;
		public static final int imageView=0x7f0902fc;
		public static final int imbtn_camera_back=0x7f090458;
		public static final int imbtn_flash=0x7f090455;
		public static final int img=0x7f0901af;
		public static final int include1=0x7f09032a;
		public static final int iv_2dcode=0x7f090294;
		public static final int iv_banner_car_item=0x7f0900b4;
		public static final int iv_bigimg=0x7f09015b;
		public static final int iv_brand_logo=0x7f0901f0;
		public static final int iv_brand_select_item=0x7f0900a5;
		public static final int iv_city_select_item=0x7f0900cc;
		public static final int iv_close=0x7f09015c;
		public static final int iv_cloud_product=0x7f090315;
		public static final int iv_cloudstore_img=0x7f090168;
		public static final int iv_cloudstore_item=0x7f09010d;
		public static final int iv_commentphoto=0x7f090124;
		public static final int iv_commercial_car_brand_logo=0x7f0901b6;
		public static final int iv_commonplant=0x7f09016b;
		public static final int iv_condition_elv_icon=0x7f090143;
		public static final int iv_condition_ico=0x7f090130;
		public static final int iv_condition_img=0x7f09013c;
		public static final int iv_default_car=0x7f090427;
		public static final int iv_deletephoto=0x7f090125;
		public static final int iv_displ=0x7f09015d;
		public static final int iv_edit_icon=0x7f090133;
		public static final int iv_exhibition_item=0x7f09018c;
		public static final int iv_exhibition_reco_item=0x7f0901a7;
		public static final int iv_exhibition_reco_item_jia=0x7f0901ac;
		public static final int iv_exhibition_reco_item_jian=0x7f0901aa;
		public static final int iv_home_act_item=0x7f0901dc;
		public static final int iv_home_advert=0x7f0901cf;
		public static final int iv_home_advert_item=0x7f0901e1;
        public static final int radio_button55=0x7f090041;
        public static final int radio_button56=0x7f090042;
        public static final int radio_button57=0x7f090043;
        public static final int radio_button58=0x7f090044;
        public static final int radio_button59=0x7f090045;
        public static final int radio_button60=0x7f090046;
        public static final int radio_button61=0x7f090047;
        public static final int radio_button62=0x7f090048;
        public static final int radio_button63=0x7f090049;
        public static final int radio_button64=0x7f09004a;
        public static final int radio_button65=0x7f09004b;
        public static final int radio_button66=0x7f09004c;
        public static final int radio_button67=0x7f09004d;
        public static final int radio_button68=0x7f09004e;
        public static final int radio_button69=0x7f09004f;
        public static final int radio_button70=0x7f090050;
        public static final int radio_button71=0x7f090051;
        public static final int radio_button72=0x7f090052;
        public static final int radio_button73=0x7f090053;
        public static final int radio_button74=0x7f090054;
        public static final int radio_button75=0x7f090055;
        public static final int radio_button76=0x7f090056;
        public static final int radio_button77=0x7f090057;
        public static final int radio_button78=0x7f090058;
        public static final int radio_button79=0x7f090059;
        public static final int radio_button80=0x7f09005a;
        public static final int radio_button81=0x7f09005b;
        public static final int radio_button82=0x7f09005c;
        public static final int radio_button83=0x7f09005d;
        public static final int radio_button84=0x7f09005e;
        public static final int radio_button85=0x7f09005f;
        public static final int radio_button86=0x7f090060;
        public static final int radio_button87=0x7f090061;
        public static final int radio_button88=0x7f090062;
        public static final int radio_button89=0x7f090063;
        public static final int radio_button90=0x7f090064;
        public static final int radio_button91=0x7f090065;
        public static final int radio_button92=0x7f090066;
        public static final int radio_button93=0x7f090067;
        public static final int radio_button94=0x7f090068;
        public static final int radio_button95=0x7f090069;
        public static final int radio_button96=0x7f09006a;
        public static final int radio_button97=0x7f09006b;
        public static final int radio_button98=0x7f09006c;
        public static final int radio_button99=0x7f09006d;
        public static final int rb_addaddress_sex_man=0x7f09008a;
        public static final int rb_addaddress_sex_woman=0x7f09008b;
        public static final int rb_cloud_store_courier=0x7f090212;
        public static final int rb_cloud_store_courier_review=0x7f0901fa;
        public static final int rb_cloud_store_detail_review=0x7f09015a;
        public static final int rb_cloud_store_more_review=0x7f0900f3;
        public static final int rb_cloud_store_product_review=0x7f0900e7;
        public static final int rb_cloud_store_service=0x7f090214;
        public static final int rb_cloud_store_service_review=0x7f0901fc;
        public static final int rb_cloud_store_show_star=0x7f0900fc;
        public static final int rb_cloud_vip_show__bigimg_star=0x7f0900f6;
        public static final int rb_cloudstore_hy=0x7f0900a9;
        public static final int rb_cloudstore_item=0x7f09010f;
        public static final int rb_cloudstore_smfw=0x7f0900aa;
        public static final int rb_cloudstore_xm=0x7f0900a8;
        public static final int rb_coach_detail=0x7f0903aa;
        public static final int rb_comment_bad=0x7f090117;
        public static final int rb_comment_good=0x7f090116;
        public static final int rb_comment_item=0x7f090123;
        public static final int rb_commercial_car=0x7f0900be;
        public static final int rb_condition_record=0x7f090142;
        public static final int rb_condition_status=0x7f090141;
        public static final int rb_couponischose=0x7f090225;
        public static final int rb_exhibition_item=0x7f09018f;
        public static final int rb_handpicking_diesel=0x7f0901c7;
        public static final int rb_handpicking_gasoline=0x7f0901c6;
        public static final int rb_handpicking_moto=0x7f0901c9;
        public static final int rb_home_diesel=0x7f0901d2;
        public static final int rb_home_gasoline=0x7f0901d1;
        public static final int rb_home_item=0x7f0901e6;
        public static final int rb_home_item2=0x7f090281;
        public static final int rb_home_item3=0x7f090282;
        public static final int rb_home_item4=0x7f090283;
        public static final int rb_home_moto=0x7f0901d3;
        public static final int rb_mycar_item=0x7f09025e;
        public static final int rb_order_all=0x7f0901ff;
        public static final int rb_order_com=0x7f090202;
        public static final int rb_order_complete=0x7f090357;
        public static final int rb_order_integral=0x7f090273;
        public static final int rb_order_pay_mian=0x7f09029f;
        public static final int rb_order_pay_weixin=0x7f09029b;
        public static final int rb_order_pay_yinlian=0x7f09029d;
        public static final int rb_order_pay_zhifubao=0x7f090299;
        public static final int rb_order_refund=0x7f090358;
        public static final int rb_order_reserve=0x7f090356;
        public static final int rb_order_server_info_mian=0x7f0902c9;
        public static final int rb_order_server_info_weixin=0x7f0902c5;
        public static final int rb_order_server_info_yinlian=0x7f0902c7;
        public static final int rb_order_server_info_zhifubao=0x7f0902c3;
        public static final int rb_order_service=0x7f090272;
        public static final int rb_order_ship=0x7f090201;
        public static final int rb_order_unpay=0x7f090355;
        public static final int rb_order_unship=0x7f090200;
        public static final int rb_passenger_car=0x7f0900bd;
        public static final int rb_protect_no=0x7f090121;
        public static final int rb_protect_yes=0x7f090120;
        public static final int rb_service_order_confirm_no=0x7f090371;
        public static final int rb_service_order_confirm_yes=0x7f090370;
        public static final int rb_tab_1=0x7f0903a6;
        public static final int rb_tab_2=0x7f0903a7;
        public static final int rb_tab_3=0x7f0903a8;
        public static final int rb_tab_4=0x7f0903a3;
        public static final int rb_tab_5=0x7f0903a4;
        public static final int relativeLayout=0x7f0901ad;
        public static final int restart_preview=0x7f09006e;
        public static final int return_scan_result=0x7f09006f;
        public static final int rg_car_type_selected=0x7f0900bc;
        public static final int rg_condition=0x7f090140;
        public static final int rg_integral_page_fragment=0x7f0901f2;
        public static final int rg_near_shop=0x7f0900a7;
        public static final int rg_order=0x7f0901fe;
        public static final int rg_page_fragment=0x7f0902e2;
        public static final int rg_protect=0x7f09011f;
        public static final int rg_score_center_page_fragment=0x7f09032c;
        public static final int rg_service_page_fragment=0x7f090334;
        public static final int rg_tab=0x7f0903a5;
        public static final int rg_tab_order=0x7f0903a2;
        public static final int right=0x7f090076;
        public static final int rl_back=0x7f0902ee;
        public static final int rl_banner=0x7f0900ae;
        public static final int rl_cloud_shopping_cart=0x7f090188;
        public static final int rl_condition_mileage=0x7f090134;
        public static final int rl_home_advert_top=0x7f0901d9;
        public static final int rl_my_score=0x7f090241;
        public static final int rl_near_shop_map=0x7f0900ab;
        public static final int rl_pop_ico_back=0x7f090301;
        public static final int rl_project_price_item=0x7f09031a;
        public static final int rl_project_product_item=0x7f090314;
        public static final int rl_right=0x7f0903b0;
        public static final int rl_service_order_confirm_cost=0x7f09036a;
        public static final int rl_title=0x7f0903ab;
        public static final int rl_toolBar=0x7f090172;
        public static final int rl_vip_data=0x7f0903e3;
        public static final int rl_visiting_service_cost=0x7f09037f;
        public static final int scrollableLayout=0x7f090165;
        public static final int searchView1=0x7f0903a9;
        public static final int search_book_contents_failed=0x7f090070;
        public static final int search_book_contents_succeeded=0x7f090071;
        public static final int serialdialogEdittext=0x7f090331;
        public static final int serialdialogTextview=0x7f090330;
        public static final int service_items_line=0x7f090106;
        public static final int service_items_rb=0x7f090104;
        public static final int settlement=0x7f090183;
        public static final int shoppingNum=0x7f090189;
        public static final int shoppingPrise=0x7f09017c;
        public static final int shoppingPrise_symbol=0x7f09017b;
        public static final int shopping_cart=0x7f090176;
        public static final int shopping_cart_1=0x7f090174;
        public static final int shopping_cart_bar=0x7f090178;
        public static final int shopproductListView=0x7f090187;
        public static final int split=0x7f090072;
        public static final int surfaceViwe=0x7f090454;
        public static final int sv_project_product_item=0x7f0900df;
        public static final int takePhoto=0x7f09011c;
        public static final int title=0x7f0901b0;
        public static final int title_bar=0x7f090164;
        public static final int top=0x7f090077;
        public static final int totalCast=0x7f090182;
        public static final int tv_about=0x7f09007a;
        public static final int tv_add_car_item=0x7f090088;
        public static final int tv_add_car_item_title=0x7f090086;
        public static final int tv_addaddress_list_search_btn=0x7f090094;
        public static final int tv_address_integral_address=0x7f090209;
        public static final int tv_address_integral_name=0x7f090207;
        public static final int tv_address_integral_phone=0x7f090208;
        public static final int tv_address_item_address=0x7f09009f;
        public static final int tv_address_item_del=0x7f0900a1;
        public static final int tv_address_item_edit=0x7f0900a0;
        public static final int tv_address_item_name=0x7f09009c;
        public static final int tv_address_item_phone=0x7f09009d;
        public static final int tv_address_name=0x7f09008e;
        public static final int tv_banner=0x7f0900b1;
        public static final int tv_banner_car_item_add=0x7f0900b2;
        public static final int tv_banner_car_item_del=0x7f0900bb;
        public static final int tv_banner_car_item_edit=0x7f0900ba;
        public static final int tv_banner_car_item_emi=0x7f0900b7;
        public static final int tv_banner_car_item_next=0x7f0900b9;
        public static final int tv_banner_car_item_title=0x7f0900b6;
        public static final int tv_brand_name=0x7f0900a6;
        public static final int tv_brand_select_item_initials=0x7f0900a3;
        public static final int tv_camera_doctype=0x7f090457;
        public static final int tv_cancel=0x7f090426;
        public static final int tv_cart_null=0x7f090175;
        public static final int tv_city_head_title=0x7f0900c7;
        public static final int tv_city_item=0x7f0900c9;
        public static final int tv_city_item_title=0x7f0900ca;
        public static final int tv_city_select_item_initials=0x7f0900cb;
        public static final int tv_city_select_item_title=0x7f0900cd;
        public static final int tv_cityg_item=0x7f0900ce;
        public static final int tv_cloud_baidu_map_item_address=0x7f0900d9;
        public static final int tv_cloud_baidu_map_item_name=0x7f0900d8;
        public static final int tv_cloud_baidu_map_result=0x7f0900d6;
        public static final int tv_cloud_baidu_map_search=0x7f0900d0;
        public static final int tv_cloud_customer_more_response=0x7f0900f2;
        public static final int tv_cloud_myorder_content=0x7f0900f7;
        public static final int tv_cloud_myorder_customer_review=0x7f0900f9;
        public static final int tv_cloud_points_prduce_show=0x7f0901c3;
        public static final int tv_cloud_store_service_order_content=0x7f09033f;
        public static final int tv_cloudctore_integralevaluation_greybubbles=0x7f090341;
        public static final int tv_cloudstore_carinfo=0x7f09016f;
        public static final int tv_cloudstore_item_addr=0x7f090110;
        public static final int tv_cloudstore_item_navigation=0x7f090114;
        public static final int tv_cloudstore_item_title=0x7f09010e;
        public static final int tv_cloudstore_itema_count=0x7f090111;
        public static final int tv_cloudstore_itema_distance=0x7f090112;
        public static final int tv_cloudstore_itema_phone=0x7f090113;
        public static final int tv_cloudstore_itema_tel=0x7f09016a;
        public static final int tv_comment_item=0x7f090122;
        public static final int tv_comment_service_project_item=0x7f09011e;
        public static final int tv_comment_submit=0x7f09011b;
        public static final int tv_comment_title=0x7f090115;
        public static final int tv_commercial_car_version=0x7f0901b7;
        public static final int tv_common_waiting_dialog_content=0x7f09012e;
        public static final int tv_complete_comment=0x7f090284;
        public static final int tv_condition_gv_item=0x7f090148;
        public static final int tv_condition_item_comment=0x7f09014b;
        public static final int tv_condition_item_title=0x7f09014a;
        public static final int tv_condition_mileage=0x7f090132;
        public static final int tv_condition_mileage2=0x7f09013e;
        public static final int tv_condition_project=0x7f090146;
        public static final int tv_condition_tips=0x7f090139;
        public static final int tv_condition_title=0x7f090131;
        public static final int tv_condition_title2=0x7f09013d;
        public static final int tv_condition_tomaintain=0x7f090147;
        public static final int tv_confirmation=0x7f09007d;
        public static final int tv_coupon_coast=0x7f09037e;
        public static final int tv_coupon_pay_back=0x7f09014e;
        public static final int tv_coupon_pay_size=0x7f09014d;
        public static final int tv_coupon_pay_submit=0x7f090150;
        public static final int tv_data_change_pwd_submit=0x7f090156;
        public static final int tv_description=0x7f090422;
        public static final int tv_dialog=0x7f090266;
        public static final int tv_displ_emission=0x7f090160;
        public static final int tv_displ_submit=0x7f090163;
        public static final int tv_displ_title=0x7f09015e;
        public static final int tv_displ_year=0x7f090162;
        public static final int tv_evaluationsNum=0x7f0900da;
        public static final int tv_exhibition_appoin_item_price=0x7f09018b;
        public static final int tv_exhibition_appoin_item_title=0x7f09018a;
        public static final int tv_exhibition_appoint=0x7f0901a2;
        public static final int tv_exhibition_appoint_title=0x7f0901a0;
        public static final int tv_exhibition_car_title=0x7f090197;
        public static final int tv_exhibition_item_comment=0x7f090190;
        public static final int tv_exhibition_item_nick=0x7f09018d;
        public static final int tv_exhibition_item_time=0x7f09018e;
        public static final int tv_exhibition_oil=0x7f090191;
        public static final int tv_exhibition_pay=0x7f09019c;
        public static final int tv_exhibition_position=0x7f0901a1;
        public static final int tv_exhibition_price=0x7f09019b;
        public static final int tv_exhibition_reco_item_price=0x7f0901a9;
        public static final int tv_exhibition_reco_item_title=0x7f0901a8;
        public static final int tv_exhibition_rescue=0x7f090193;
        public static final int tv_exhibition_sele_product=0x7f09019e;
        public static final int tv_exhibition_wash=0x7f090192;
        public static final int tv_gearboxtype_title=0x7f0900de;
        public static final int tv_good_detial_exchange=0x7f0901bb;
        public static final int tv_good_detial_jiahao=0x7f0901bf;
        public static final int tv_good_detial_jian=0x7f0901bd;
        public static final int tv_good_detial_price=0x7f0901ba;
        public static final int tv_good_detial_surplus=0x7f0901bc;
        public static final int tv_good_detial_title=0x7f0901b8;
        public static final int tv_handpicking_submit=0x7f0901cb;
        public static final int tv_home_act_item_time=0x7f0901de;
        public static final int tv_home_act_item_title=0x7f0901dd;
        public static final int tv_home_advert_item=0x7f0901e0;
        public static final int tv_home_advert_item_title=0x7f0901df;
        public static final int tv_home_advert_top=0x7f0901da;
        public static final int tv_home_diesel=0x7f0901d5;
        public static final int tv_home_gasoline=0x7f0901d4;
        public static final int tv_home_moto=0x7f0901d7;
        public static final int tv_hourCast=0x7f09017e;
        public static final int tv_integral_order_comment=0x7f09021f;
        public static final int tv_integral_order_confirm_item_num=0x7f09020f;
        public static final int tv_integral_order_confirm_item_price_title=0x7f09020e;
        public static final int tv_integral_order_confirm_item_title=0x7f09020d;
        public static final int tv_integral_order_confirm_point=0x7f09020a;
        public static final int tv_integral_order_confirm_submit=0x7f09020b;
        public static final int tv_integral_order_express_num=0x7f090217;
        public static final int tv_integral_order_num=0x7f09021d;
        public static final int tv_integral_order_orderid=0x7f090216;
        public static final int tv_integral_order_points=0x7f09021e;
        public static final int tv_integral_order_show_comment=0x7f090220;
        public static final int tv_integral_order_status=0x7f090221;
        public static final int tv_integral_order_title=0x7f09021c;
        public static final int tv_iol_intrduce=0x7f09026b;
        public static final int tv_iol_name=0x7f09026c;
        public static final int tv_iol_price=0x7f09026d;
        public static final int tv_isdispose=0x7f090415;
        public static final int tv_item_pay_coupon_amount=0x7f090228;
        public static final int tv_item_pay_coupon_commont=0x7f090229;
        public static final int tv_item_pay_coupon_time=0x7f09022a;
        public static final int tv_item_pay_coupon_title=0x7f090226;
        public static final int tv_left=0x7f0903ad;
        public static final int tv_license_item_del=0x7f090436;
        public static final int tv_login_forget_pwd=0x7f090235;
        public static final int tv_login_login=0x7f090230;
        public static final int tv_login_pwd_login=0x7f09023b;
        public static final int tv_logistic_addr=0x7f090223;
        public static final int tv_logistic_date=0x7f090224;
        public static final int tv_maintenanceStr=0x7f090144;
        public static final int tv_map_item_description=0x7f090451;
        public static final int tv_map_item_title=0x7f090450;
        public static final int tv_map_location_description=0x7f090098;
        public static final int tv_map_location_title=0x7f090097;
        public static final int tv_member_ship_level_item=0x7f09023c;
        public static final int tv_membership_plant_name=0x7f090437;
        public static final int tv_menus_title=0x7f0901e3;
        public static final int tv_mileage_confirm=0x7f090136;
        public static final int tv_model_rep_item=0x7f090240;
        public static final int tv_msg_content=0x7f0901ee;
        public static final int tv_msg_time=0x7f0901ec;
        public static final int tv_msg_title=0x7f0901eb;
        public static final int tv_my_score_gv_item_price=0x7f090253;
        public static final int tv_my_score_gv_item_surplus=0x7f090254;
        public static final int tv_my_score_gv_item_title=0x7f09024b;
        public static final int tv_my_score_item_points=0x7f090256;
        public static final int tv_my_score_item_title=0x7f090255;
        public static final int tv_my_score_membership_no=0x7f09024a;
        public static final int tv_my_score_name=0x7f090243;
        public static final int tv_my_score_phone=0x7f090244;
        public static final int tv_my_score_points=0x7f090245;
        public static final int tv_my_score_price_level0=0x7f09024d;
        public static final int tv_my_score_price_level1=0x7f09024e;
        public static final int tv_my_score_price_level2=0x7f09024f;
        public static final int tv_my_score_price_level3=0x7f090250;
        public static final int tv_my_score_price_level4=0x7f090251;
        public static final int tv_mycar_item_condition=0x7f09025f;
        public static final int tv_mycar_item_del=0x7f090263;
        public static final int tv_mycar_item_illegal=0x7f090261;
        public static final int tv_mycar_item_mileage=0x7f09025d;
        public static final int tv_mycar_item_record=0x7f090260;
        public static final int tv_mycar_item_title=0x7f09025c;
        public static final int tv_mycar_item_vin=0x7f090262;
        public static final int tv_name=0x7f090316;
        public static final int tv_noadvice=0x7f090138;
        public static final int tv_oeder_server_info_address=0x7f0902b5;
        public static final int tv_oeder_server_info_cancel=0x7f0902d6;
        public static final int tv_oeder_server_info_coast=0x7f0902cb;
        public static final int tv_oeder_server_info_comment=0x7f0902ba;
        public static final int tv_oeder_server_info_coupon=0x7f0902cf;
        public static final int tv_oeder_server_info_evaluate=0x7f0902d4;
        public static final int tv_oeder_server_info_finish_time=0x7f0902c0;

		public static final int vp_banner = 2131296431;

		public static final int vp_guide = 2131296708;

		public static final int tv_productmore = 2131296692;

		public static final int xlv_handpicking = 2131296714;

		public static final int v_handpicking_moto = 2131296712;

		public static final int wv_good_detial = 2131296704;

		public static final int xlv_home_act = 2131296731;

		public static final int xlv_home_msg = 2131296746;

		public static final int tv_plant_title = 2131296741;

		public static final int tv_plant_addr = 2131296743;

		public static final int tv_plant_mobile = 2131296744;

		public static final int tv_plant_distance = 2131296745;

		public static final int vp_integral_page_fragment = 2131296756;

		public static final int v_integral_page_fragment = 2131296755;

		public static final int tv_product_star_evaluate = 2131296488;

		public static final int tv_service_star_evaluate = 2131296765;

		public static final int tv_wuliu_star_evaluate = 2131296763;

		public static final int tv_service_intrdution = 2131296881;

		public static final int tv_service_star_show_evaluate = 2131296509;

		public static final int tv_show_content = 2131296511;

		public static final int tv_show_detail_content = 2131296494;

		public static final int v_page_fragment = 2131296995;

		public static final int vp_page_fragment = 2131296996;

		public static final int tv_pay_oil_submit = 2131296998;

		public static final int tv_pay_oil = 2131296929;

		public static final int tv_pay_coupon = 2131296931;

		public static final int tv_pay_money = 2131296933;

		public static final int tv_order_pay_all_price = 2131296934;

		public static final int tv_order_pay_amount = 2131296919;

		public static final int tv_order_pay_order = 2131296918;

		public static final int tv_pay_confirm = 2131296936;

		public static final int xlv_order_fragment = 2131296917;

		public static final int xlv_cloud_commmercial_car_list = 2131296557;

		public static final int tv_truck = 2131296556;

		public static final int tv_productStr = 2131296581;

		public static final int tv_price = 2131297049;

		public static final int tv_service_item_title = 2131297096;

		public static final int tv_service_item_time = 2131297098;

		public static final int tv_service_item_type = 2131297099;

		public static final int tv_service_item_amount = 2131297100;

		public static final int tv_service_item_pay_title = 2131297101;

		public static final int tv_service_item_comment = 2131297102;

		public static final int tv_service_item_untreated = 2131297104;

		public static final int tv_service_item_order = 2131297091;

		public static final int tv_service_item_plant = 2131297092;

		public static final int tv_service_item_refund = 2131297106;

		public static final int tv_service_item_pay = 2131297107;

		public static final int tv_service_item_share = 2131297108;

		public static final int tv_service_item_showcomment = 2131297103;

		public static final int tv_service_item_examine = 2131297105;

		public static final int v_service_page_fragment = 2131297077;

		public static final int vp_service_page_fragment = 2131297078;

		public static final int tv_service_share = 2131297074;

		public static final int tv_service_comment_orderid = 2131297082;

		public static final int tv_service_comment_time = 2131297083;

		public static final int tv_order_server_info_carnfo = 2131296942;

		public static final int tv_order_server_info_cartype = 2131296946;

		public static final int tv_order_server_info_cartitle = 2131296945;

		public static final int tv_oeder_server_info_name = 2131296948;

		public static final int tv_oeder_server_info_phone = 2131296950;

		public static final int tv_oeder_server_info_reserved_time = 2131296956;

		public static final int tv_oeder_server_info_recom = 2131296958;

		public static final int tv_oeder_server_info_oil = 2131296973;

		public static final int tv_oeder_server_info_price = 2131296981;

		public static final int tv_oeder_server_info_pay = 2131296983;

		public static final int tv_oeder_server_info_paytype = 2131296984;

		public static final int tv_oeder_server_info_money = 2131296977;

		public static final int tv_oeder_server_info_share = 2131296986;

		public static final int tv_oeder_server_info_tocomment = 2131296987;

		public static final int tv_oeder_server_info_showcomment = 2131296988;

		public static final int tv_oeder_server_info_order = 2131296937;

		public static final int tv_oeder_server_info_server = 2131296943;

		public static final int tv_oeder_server_info_head = 2131296953;

		public static final int tv_oeder_server_info_plant = 2131296939;

		public static final int tv_oeder_server_info_refund = 2131296985;

		public static final int tv_order_detail_name = 2131296887;

		public static final int tv_order_detail_order = 2131296885;

		public static final int tv_order_detail_address = 2131296888;

		public static final int tv_order_detail_phone = 2131296889;

		public static final int tv_order_detail_order_time = 2131296890;

		public static final int tv_order_detail_courier_id = 2131296892;

		public static final int tv_order_pay_price = 2131296935;

		public static final int tv_order_detail_receipt = 2131296896;

		public static final int tv_order_detail_refund_title = 2131296903;

		public static final int tv_order_detail_refund_order = 2131296901;

		public static final int tv_order_detail_refund_oil = 2131296910;

		public static final int tv_order_detail_refund_name = 2131296905;

		public static final int tv_order_detail_refund_address = 2131296906;

		public static final int tv_order_detail_refund_phone = 2131296907;

		public static final int tv_order_detail_refund_time = 2131296908;

		public static final int tv_order_detail_refund_coupon = 2131296912;

		public static final int tv_order_detail_refund_amount = 2131296913;

		public static final int tv_order_detail_refund_type = 2131296914;

		public static final int tv_order_detail_refund_statu = 2131296915;

		public static final int tv_order_detail_unpay_item_title = 2131296990;

		public static final int tv_order_detail_unpay_item_price = 2131296991;

		public static final int tv_order_detail_unpay_item_num = 2131296992;

		public static final int tv_order_detail_price = 2131296894;

		public static final int tv_order_detail_cancel = 2131296895;

		public static final int tv_service_order_confirm_title = 2131297115;

		public static final int tv_service_order_confirm_server = 2131297119;

		public static final int tv_service_order_confirm_cartitle = 2131297121;

		public static final int tv_service_order_confirm_cartype = 2131297122;

		public static final int tv_service_order_confirm_address = 2131297126;

		public static final int tv_service_order_confirm_distance = 2131297131;

		public static final int tv_service_order_confirm_name = 2131297125;

		public static final int tv_service_order_confirm_phone = 2131297127;

		public static final int tv_service_order_confirm_time = 2131297129;

		public static final int tv_service_order_confirm_coast = 2131297132;

		public static final int tv_service_order_confirm_repairman = 2131297134;
		
		public static final int tv_visiting_service_cost = 2131297152;

		public static final int tv_service_order_confirm_oil = 2131297142;

		public static final int tv_service_order_confirm_oil_num = 2131297143;

		public static final int tv_service_order_confirm_coupon = 2131297145;

		public static final int tv_service_order_confirm_coupon_num = 2131297146;

		public static final int tv_service_order_confirm_money_num = 2131297148;

		public static final int tv_service_order_confirm_all_price = 2131297149;

		public static final int tv_service_order_confirm_submit = 2131297154;
		
		public static final int tv_service_order_confirm_price = 2131297153;

		public static final int tv_set_cache = 2131297157;

		public static final int tv_set_updata = 2131297158;

		public static final int tv_set_download = 2131297159;

		public static final int tv_set_version = 2131297160;

		public static final int tv_share_item_title = 2131297162;

		public static final int tv_share_item_points = 2131297163;

		public static final int tv_share_item_comment = 2131297164;

		public static final int tv_share_title_item = 2131297165;

		public static final int tv_shop_car_points = 2131297166;

		public static final int tv_shop_car_level = 2131297167;

		public static final int tv_shop_car_item_title = 2131297176;

		public static final int tv_shop_car_item_memship_level = 2131297178;

		public static final int tv_shop_car_item_level = 2131297180;

		public static final int tv_shop_car_item_level_price = 2131297179;

		public static final int tv_shop_car_item_price = 2131297181;

		public static final int tv_shop_car_all_price = 2131297170;

		public static final int tv_shop_car_all_del = 2131297171;

		public static final int tv_shop_car_submit = 2131297172;

		public static final int tv_title_red_left = 2131297199;

		public static final int tv_title_red = 2131297206;

		public static final int tv_remind_vin = 2131296567;

		public static final int webview = 2131296371;

		public static final int tv_vip_nick = 2131297253;

		public static final int tv_vip_phone = 2131297255;

		public static final int vp_score_center_page_fragment = 2131297070;

		public static final int xlv_score_center = 2131297071;

		public static final int v_score_center_page_fragment = 2131297069;

		public static final int v_add_car_dismiss = 2131296388;

		public static final int v_add_car_item = 2131296391;

		public static final int viewfinder_view = 2131297065;

		public static final int tv_traffictime = 2131297302;

		public static final int tv_trafficaddr = 2131297303;

		public static final int tv_trafficreason = 2131297304;

		public static final int tv_vip_illegal_item_violate = 2131297306;

		public static final int tv_vip_illegal_item_score = 2131297308;

		public static final int tv_vip_illegal_item_punish = 2131297310;

		public static final int tv_scan_illegal = 2131297284;

		public static final int tv_vip_illegal_query = 2131297291;

		public static final int tv_sampleimg = 2131297292;

		public static final int tv_vip_illegal_plate = 2131297313;

		public static final int tv_vip_illegal_query_result_title = 2131297296;

		public static final int tv_vip_illegal_query_result_violate = 2131297297;

		public static final int tv_vip_illegal_query_result_score = 2131297298;

		public static final int tv_vip_illegal_query_result_punish = 2131297299;

		public static final int tv_vip_illegal_query_title = 2131297312;

		public static final int tv_vip_illegal_query_plate = 2131297286;

		public static final int tv_vip_illegal_scan_confirm = 2131297327;

		public static final int tv_vip_illegal_pop_description = 2131297322;

		public static final int tv_plateNo = 2131297330;

		public static final int tv_vin = 2131296380;

		public static final int tv_totalCast = 2131296641;

		public static final int wv_web = 2131297363;

		public static final int tv_replace_submit = 2131297056;

		public static final int tv_replace_other = 2131297058;

		public static final int tv_replace_item_title = 2131297062;

		public static final int tv_replace_item_price = 2131297063;

		public static final int tv_pop_ico_camera = 2131297026;

		public static final int tv_pop_ico_photo = 2131297027;

		public static final int tv_pop_ico_cancel = 2131297028;

		public static final int tv_vip_mydata_mobile = 2131297350;

		public static final int tv_vip_mydata_birthday = 2131297348;
		
		public static final int tv_vip_mydata_user = 2131297349;

		public static final int tv_vip_mydata_save = 2131297352;

		public static final int tv_vip_mydata_logout = 2131297353;

		public static final int tv_pop_baidu_map_title = 2131297011;

		public static final int tv_pop_baidu_map_oil = 2131297012;

		public static final int tv_pop_baidu_map_wash = 2131297013;

		public static final int tv_pop_baidu_map_rescue = 2131297014;

		public static final int tv_pop_time_cancel = 2131297041;

		public static final int tv_pop_time_submit = 2131297042;

		public static final int tv_side_bar = 2131297040;

		public static final int tv_pay_success_title = 2131297001;

		public static final int tv_pay_success_order = 2131297002;

		public static final int tv_pay_success_money = 2131297003;

		public static final int tv_pay_success_see = 2131297004;

		public static final int tv_pay_success_back = 2131297005;

		public static final int tv_oil_type_matching = 2131296665;

		public static final int tv_ok = 2131297317;

		public static final int tv_overwrite = 2131297316;

		public static final int tv_plate = 2131296379;

		public static final int tv_pop_address_item = 2131297008;

		public static final int tv_right = 2131297203;

		public static final int tv_vip_share_name = 2131297355;

		public static final int tv_vip_share_phone = 2131297356;

		public static final int tv_warn = 2131297290;

		public static final int umeng_socialize_alert_body = 2131297208;

		public static final int umeng_socialize_alert_button = 2131297210;

		public static final int umeng_socialize_alert_footer = 2131297209;

		public static final int umeng_socialize_first_area = 2131297214;

		public static final int umeng_socialize_first_area_title = 2131297213;

		public static final int umeng_socialize_follow = 2131297222;

		public static final int umeng_socialize_follow_check = 2131297223;

		public static final int umeng_socialize_follow_layout = 2131297229;

		public static final int umeng_socialize_full_alert_dialog_divider = 2131297220;

		public static final int umeng_socialize_full_alert_dialog_item_icon = 2131297217;

		public static final int umeng_socialize_full_alert_dialog_item_status = 2131297219;

		public static final int umeng_socialize_full_alert_dialog_item_text = 2131297218;

		public static final int umeng_socialize_location_ic = 2131297231;

		public static final int umeng_socialize_location_progressbar = 2131297232;

		public static final int umeng_socialize_second_area = 2131297216;

		public static final int umeng_socialize_second_area_title = 2131297215;

		public static final int umeng_socialize_share_at = 2131297233;

		public static final int umeng_socialize_share_bottom_area = 2131297228;

		public static final int umeng_socialize_share_edittext = 2131297238;

		public static final int umeng_socialize_share_image = 2131297234;

		public static final int umeng_socialize_share_location = 2131297230;

		public static final int umeng_socialize_share_previewImg = 2131297235;

		public static final int umeng_socialize_share_previewImg_progressbar = 2131297237;

		public static final int umeng_socialize_share_previewImg_remove = 2131297236;

		public static final int umeng_socialize_share_root = 2131297226;

		public static final int umeng_socialize_share_titlebar = 2131297227;

		public static final int umeng_socialize_share_word_num = 2131297239;

		public static final int umeng_socialize_shareboard_image = 2131297240;

		public static final int umeng_socialize_shareboard_pltform_name = 2131297241;

		public static final int umeng_socialize_spinner_img = 2131297242;

		public static final int umeng_socialize_spinner_txt = 2131297243;

		public static final int umeng_socialize_tipinfo = 2131297207;

		public static final int umeng_socialize_title = 2131297211;

		public static final int umeng_socialize_title_bar_leftBt = 2131297244;

		public static final int umeng_socialize_title_bar_middleTv = 2131297245;

		public static final int umeng_socialize_title_bar_middle_tab = 2131297246;

		public static final int umeng_socialize_title_bar_rightBt = 2131297249;

		public static final int umeng_socialize_title_bar_rightBt_progress = 2131297250;

		public static final int umeng_socialize_title_middle_left = 2131297247;

		public static final int umeng_socialize_title_middle_right = 2131297248;

		public static final int umeng_socialize_titlebar = 2131297221;

		public static final int umeng_xp_ScrollView = 2131297212;

		public static final int viewPager = 2131296625;

		public static final int webView = 2131297224;

		public static final int xlistview_header_arrow = 2131297373;

		public static final int xlistview_header_content = 2131297369;

		public static final int xlistview_header_hint_textview = 2131297371;

		public static final int xlistview_header_progressbar = 2131297374;

		public static final int xlistview_header_text = 2131297370;

		public static final int xlistview_header_time = 2131297372;

		public static final int xlv_replace_tuijian = 2131297054;

		public static final int xlv_replace_zixuan = 2131297055;


		public static final int bt_cloudstore_item_loc=0x7f090008;
		public static final int bt_exhibition_reco_item_jia=0x7f090009;
		public static final int bt_exhibition_reco_item_jian=0x7f09000a;
		public static final int bt_jia=0x7f09000b;
		public static final int bt_jian=0x7f09000c;
		public static final int btn_good_detial_look_all_reviews=0x7f09000d;
		public static final int btn_handpicking_submit=0x7f09000e;
		public static final int btn_login_code_login=0x7f09000f;
		public static final int btn_login_forget_pwd_commit=0x7f090010;
		public static final int btn_login_loginPwd=0x7f090011;
		public static final int btn_login_pwd_forget=0x7f090012;
		public static final int btn_order_pay_confirm=0x7f090013;
		public static final int btn_product_quota_ok=0x7f090014;
		public static final int btn_replace_submit=0x7f090015;
		public static final int btn_shop_car_item_del=0x7f090016;
		public static final int call=0x7f090017;
		public static final int cb_exhibition_reco_item_item=0x7f090018;
		public static final int center=0x7f090019;
		public static final int head_back=0x7f09001a;
		public static final int ibt_shop_car_item_jia=0x7f09001b;
		public static final int ibt_shop_car_item_jian=0x7f09001c;
		public static final int iv_banner_titleall_left=0x7f09001d;
		public static final int iv_banner_titleall_right=0x7f09001e;
		public static final int iv_cloud=0x7f09001f;
		public static final int iv_cloud_baidu_map=0x7f090020;
		public static final int iv_cloudstore_right_navigation=0x7f090021;
		public static final int iv_integral_order1=0x7f090022;
		public static final int iv_integral_order2=0x7f090023;
		public static final int iv_integral_order3=0x7f090024;
		public static final int iv_integral_order_confirm_item=0x7f090025;
		public static final int iv_left2=0x7f090026;
		public static final int iv_logistic=0x7f090027;
		public static final int iv_map_item_icon=0x7f090028;
		public static final int iv_model_rep_item=0x7f090029;
		public static final int iv_msg_img=0x7f09002a;
		public static final int iv_my_score_gv_item=0x7f09002b;
		public static final int iv_my_score_gv_item_no=0x7f09002c;
		public static final int iv_my_score_head=0x7f09002d;
		public static final int iv_mycar_item=0x7f09002e;
		public static final int iv_order_detail_unpay_item=0x7f09002f;
		public static final int iv_order_server_info_carico=0x7f090030;
		public static final int iv_pay_success=0x7f090031;
		public static final int iv_pay_success_ico=0x7f090032;
		public static final int iv_plant=0x7f090033;
		public static final int iv_plateicon=0x7f090034;
		public static final int iv_pop_baidu_map=0x7f090035;
		public static final int iv_pop_choice=0x7f090036;
		public static final int iv_pop_home_big=0x7f090037;
		public static final int iv_pop_icon=0x7f090038;
		public static final int iv_replace_item=0x7f090039;
		public static final int iv_right=0x7f09003a;
		public static final int iv_right1=0x7f09003b;
		public static final int iv_right2=0x7f09003c;
		public static final int iv_right3=0x7f09003d;
		public static final int iv_service_comment_ico=0x7f09003e;
		public static final int iv_service_item1=0x7f09003f;
		public static final int iv_service_item2=0x7f090040;
		public static final int iv_service_item3=0x7f090075;
		public static final int iv_service_item_left=0x7f090078;
		public static final int iv_service_order_confirm_carico=0x7f090079;
		public static final int iv_service_right=0x7f09007f;
		public static final int iv_share_item=0x7f090080;
		public static final int iv_shop_car_item=0x7f090081;
		public static final int iv_shop_car_item_del=0x7f090082;
		public static final int iv_thumbnail=0x7f090083;
		public static final int iv_unread_icon=0x7f090085;
		public static final int iv_vip_ico=0x7f09008d;
		public static final int iv_vip_illegal_query=0x7f090095;
		public static final int iv_vip_illegal_query_result_icon=0x7f090096;
		public static final int iv_vip_mydata=0x7f090099;
		public static final int iv_vip_share_ico=0x7f09009a;
		public static final int left_list=0x7f09009b;
		public static final int line=0x7f0900a2;
		public static final int ll_add_car_cla=0x7f0900a4;
		public static final int ll_add_car_type=0x7f0900b0;
		public static final int ll_address_integral_address=0x7f0900b5;
		public static final int ll_address_integral_main=0x7f0900b8;
		public static final int ll_address_item_main=0x7f0900bf;
		public static final int ll_all_brand_bar=0x7f0900c1;
		public static final int ll_any_activity_my_address=0x7f0900c2;
		public static final int ll_banner=0x7f0900c3;
		public static final int ll_car_type_bar=0x7f0900c4;
		public static final int ll_chooseaddress=0x7f0900c6;
		public static final int ll_city_gps=0x7f0900c8;
		public static final int ll_city_head=0x7f0900d4;
		public static final int ll_cloud_baidu_map_result=0x7f0900d5;
		public static final int ll_commercial_car_bar=0x7f0900d7;
		public static final int ll_commit_pic=0x7f0900dc;
		public static final int ll_condition_item=0x7f0900dd;
		public static final int ll_condition_record=0x7f0900e0;
		public static final int ll_condition_status=0x7f0900e2;
		public static final int ll_couponview=0x7f0900e3;
		public static final int ll_exhibition_add_car=0x7f0900e5;
		public static final int ll_exhibition_add_reco=0x7f0900e9;
		public static final int ll_exhibition_appoin=0x7f0900eb;
		public static final int ll_exhibition_change_car=0x7f0900ef;
		public static final int ll_exhibition_change_product=0x7f0900f0;
		public static final int ll_exhibition_nocar=0x7f0900f1;
		public static final int ll_exhibition_reco=0x7f0900f5;
		public static final int ll_hava_data_toolBar=0x7f0900f8;
		public static final int ll_have_gearboxtype_item=0x7f0900fa;
		public static final int ll_home_fast=0x7f0900fe;
		public static final int ll_home_moto=0x7f090100;
		public static final int ll_hot_brand=0x7f090101;
		public static final int ll_icon_traffi_punish=0x7f090102;
		public static final int ll_icon_trafficscore=0x7f09010c;
		public static final int ll_icon_traffictime=0x7f090126;
		public static final int ll_integral_order=0x7f090129;
		public static final int ll_license_addcar=0x7f09012a;
		public static final int ll_license_edit=0x7f09012b;
		public static final int ll_license_illegal=0x7f09012f;
		public static final int ll_money_discount=0x7f09013b;
		public static final int ll_money_gold=0x7f09013f;
		public static final int ll_money_money=0x7f090149;
		public static final int ll_money_pocketMoney=0x7f09014c;
		public static final int ll_money_red=0x7f09014f;
		public static final int ll_my_score_membership=0x7f09015f;
		public static final int ll_mycar=0x7f090161;
		public static final int ll_no_data_toolBar=0x7f090166;
		public static final int ll_oeder_server_info_address=0x7f090167;
		public static final int ll_oeder_server_info_coast=0x7f090169;
		public static final int ll_oeder_server_info_coupon=0x7f09016c;
		public static final int ll_oeder_server_info_evaluate=0x7f09016d;
		public static final int ll_oeder_server_info_finish_time=0x7f09016e;
		public static final int ll_oeder_server_info_invoice=0x7f090173;
		public static final int ll_oeder_server_info_money=0x7f090177;
		public static final int ll_oeder_server_info_oil=0x7f090179;
		public static final int ll_oeder_server_info_pay_type=0x7f09017a;
		public static final int ll_oeder_server_info_recom=0x7f09017d;
		public static final int ll_oeder_server_info_reserved_time=0x7f090180;
		public static final int ll_order_customer_response=0x7f090194;
		public static final int ll_order_detail_door_to_door=0x7f090195;
		public static final int ll_order_detail_logis=0x7f090196;
		public static final int ll_order_detail_refund_coupon=0x7f090198;
		public static final int ll_order_detail_refund_oil=0x7f09019a;
		public static final int ll_order_more_review=0x7f09019d;
		public static final int ll_pay_coupon=0x7f09019f;
		public static final int ll_pay_money=0x7f0901a3;
		public static final int ll_pay_oil=0x7f0901a4;
		public static final int ll_pop_home_big=0x7f0901a5;
		public static final int ll_pop_home_set=0x7f0901b2;
		public static final int ll_pop_home_set_about=0x7f0901b3;
		public static final int ll_pop_home_set_act=0x7f0901b5;
		public static final int ll_pop_home_set_car=0x7f0901c5;
		public static final int ll_pop_home_set_msg=0x7f0901cc;
		public static final int ll_replace_none=0x7f0901cd;
		public static final int ll_richscan=0x7f0901ce;
		public static final int ll_right=0x7f0901d0;
		public static final int ll_service_comment=0x7f0901d6;
		public static final int ll_service_order_confirm_address_all=0x7f0901d8;
		public static final int ll_service_order_confirm_coupon=0x7f0901e2;
		public static final int ll_service_order_confirm_invoice=0x7f0901e4;
		public static final int ll_service_order_confirm_invoice_all=0x7f0901ed;
		public static final int ll_service_order_confirm_money=0x7f0901ef;
		public static final int ll_service_order_confirm_navi=0x7f0901f5;
		public static final int ll_service_order_confirm_oil=0x7f0901f8;
		public static final int ll_service_order_confirm_phone=0x7f0901f9;
		public static final int ll_service_order_confirm_repairman=0x7f090203;
		public static final int ll_service_order_confirm_server=0x7f090204;
		public static final int ll_shop_car_item=0x7f090205;
		public static final int ll_shop_car_item_level_price=0x7f090206;
		public static final int ll_show_service_comment=0x7f09020c;
		public static final int ll_title_right=0x7f090210;
		public static final int ll_trafficSituation_noresult=0x7f090211;
		public static final int ll_trafficSituation_result=0x7f090218;
		public static final int ll_tv_cloud_customer_more_review=0x7f090219;
		public static final int ll_tv_cloud_myorder_customer_review_bigimg=0x7f09021a;
		public static final int ll_ui_customer_utils_tjkh=0x7f09021b;
		public static final int ll_vip_address=0x7f090222;
		public static final int ll_vip_car=0x7f090227;
		public static final int ll_vip_center=0x7f09023e;
		public static final int ll_vip_data=0x7f09023f;
		public static final int ll_vip_facebface=0x7f090242;
		public static final int ll_vip_gift=0x7f090246;
		public static final int ll_vip_illegal_query_plate=0x7f090247;
		public static final int ll_vip_intagral=0x7f090248;
		public static final int ll_vip_mag=0x7f090249;
		public static final int ll_vip_memebership=0x7f09024c;
		public static final int ll_vip_money=0x7f090252;
		public static final int ll_vip_mydata_birthday=0x7f090257;
		public static final int ll_vip_mydata_ico=0x7f090258;
		public static final int ll_vip_set=0x7f090259;
		public static final int ll_vip_share=0x7f09025a;
		public static final int lv_add_car=0x7f09025b;
		public static final int lv_add_car_brand=0x7f090264;
		public static final int lv_add_car_model=0x7f090267;
		public static final int lv_add_car_type=0x7f090268;
		public static final int lv_city=0x7f090269;
		public static final int lv_cloud_baidu_map=0x7f09026a;
		public static final int lv_cloudstore=0x7f090274;
		public static final int lv_condition=0x7f090276;
		public static final int lv_evaluate_item=0x7f09027b;
		public static final int lv_order_logistics=0x7f09027d;
		public static final int lv_pay_coupon=0x7f090286;
		public static final int lv_pop_address=0x7f090288;
		public static final int lv_popwindow=0x7f09028d;
		public static final int lv_search_result=0x7f09028f;
		public static final int lv_search_result_list=0x7f090298;
		public static final int lv_shop_car=0x7f09029a;
		public static final int lv_vip_address=0x7f09029c;
		public static final int lv_vip_coupon=0x7f09029e;
		public static final int lv_vip_exchange=0x7f0902a0;
		public static final int lv_vip_illegal_scan_pop=0x7f0902a2;
		public static final int lv_vip_licenselist=0x7f0902a4;
		public static final int lv_vip_message=0x7f0902aa;
		public static final int lv_vip_share=0x7f0902ac;
		public static final int lv_vip_share_title=0x7f0902ad;
		public static final int ly_exchange=0x7f0902b0;
		public static final int mainitem_txt=0x7f0902b3;
		public static final int mgv_city=0x7f0902b7;
		public static final int mgv_home_advert=0x7f0902bb;
		public static final int mgv_home_emun=0x7f0902bd;
		public static final int mgv_my_score=0x7f0902bf;
		public static final int mgv_oeder_server_info_evaluate=0x7f0902c1;
		public static final int mlv_exhibition_appoin=0x7f0902c2;
		public static final int mlv_exhibition_evaluate=0x7f0902c4;
		public static final int mlv_exhibition_reco=0x7f0902c6;
		public static final int mlv_home=0x7f0902c8;
		public static final int mlv_integral_order_confirm=0x7f0902ca;
		public static final int mlv_my_score_bug=0x7f0902cc;
		public static final int mlv_oeder_server_info=0x7f0902ce;
		public static final int mlv_order_detail=0x7f0902d0;
		public static final int mlv_order_detail_refund=0x7f0902d2;
		public static final int mlv_service_order_confirm=0x7f0902d3;
		public static final int mlv_vip_illegal_query_result=0x7f0902dd;
		public static final int msb_add_car=0x7f0902e7;
		public static final int msb_add_car_brand=0x7f0902e8;
		public static final int msb_city=0x7f0902ef;
		public static final int msv_replace_all=0x7f0902f1;
		public static final int mv_addaddress_map=0x7f0902f2;
		public static final int mv_cloud_baidu_map=0x7f0902f7;
		public static final int nb_pop_displ=0x7f0902f8;
		public static final int nslv_cloud_store_my_order_evaluate_list=0x7f0902f9;
		public static final int nslv_cloud_store_my_order_evaluate_show=0x7f0902fa;
		public static final int order_add_image=0x7f0902fb;
		public static final int order_comment_image=0x7f0902fd;
		public static final int order_customer_response=0x7f0902fe;
		public static final int order_evaluate_image=0x7f0902ff;
		public static final int order_image=0x7f090300;
		public static final int order_review_image=0x7f090305;
		public static final int order_show_image=0x7f090318;
		public static final int product_review_more_image=0x7f09031d;
		public static final int radio_button00=0x7f090321;
		public static final int rl_header_r=0x7f090323;
		public static final int rl_order_pay_mian=0x7f090325;
		public static final int rl_order_pay_weixin=0x7f090328;
		public static final int rl_order_pay_yinlian=0x7f090337;
		public static final int rl_order_pay_zhifubao=0x7f09033c;
		public static final int rl_replace_item=0x7f09033e;
		public static final int rl_set_about=0x7f090340;
		public static final int rl_set_cache=0x7f090342;
		public static final int rl_set_download=0x7f090345;
		public static final int rl_vip_qrcode=0x7f090346;
		public static final int shop_car=0x7f090347;
		public static final int subPay=0x7f090349;
		public static final int tv_addaddress_list_left=0x7f090359;
		public static final int tv_addaddress_list_search=0x7f09035a;
		public static final int tv_back=0x7f09035c;
		public static final int tv_data_change_pwd=0x7f09035d;
		public static final int tv_exhibition_addcar=0x7f09035e;
		public static final int tv_exhibition_change=0x7f090360;
		public static final int tv_exhibition_change_car=0x7f090363;
		public static final int tv_exhibition_sele=0x7f090364;
		public static final int tv_home_fast=0x7f090368;
		public static final int tv_oeder_server_info_mian=0x7f09036d;
		public static final int tv_oeder_server_info_weixin=0x7f09036f;
		public static final int tv_oeder_server_info_yinlian=0x7f090372;
		public static final int tv_oeder_server_info_zhifubao=0x7f090375;
		public static final int tv_order_server_info_loction=0x7f090378;
		public static final int tv_order_server_info_phone=0x7f09037b;
		public static final int tv_service_order_confirm_no=0x7f090383;
		public static final int tv_service_order_confirm_yes=0x7f090384;
		public static final int tv_shop_car_del=0x7f090389;
		public static final int tv_submit=0x7f090390;
		public static final int tv_toolbar_right=0x7f090395;
		public static final int tv_ui_service_order_evaluate=0x7f090397;
		public static final int tv_vip_mydata_change=0x7f090399;
		public static final int ll_vip_order=0x7f0903eb;
		public static final int ll_pop_share_wechat=0x7f09030c;
		public static final int ll_pop_share_wxcircle=0x7f09030d;
		public static final int ll_pop_share_qq=0x7f09030e;
		public static final int ll_pop_share_qzone=0x7f09030f;
	}
	public static final class dimen {

public static final int activity_horizontal_margin = 0x7f0704b0;

public static final int activity_vertical_margin = 0x7f0704b1;

public static final int alphabet_size = 0x7f0704b2;

public static final int dm000 = 0x7f070000;

public static final int dm001 = 0x7f070001;

public static final int dm002 = 0x7f070002;

public static final int dm003 = 0x7f070003;

public static final int dm004 = 0x7f070004;

public static final int dm005 = 0x7f070005;

public static final int dm006 = 0x7f070006;

public static final int dm007 = 0x7f070007;

public static final int dm008 = 0x7f070008;

public static final int dm009 = 0x7f070009;

public static final int dm010 = 0x7f07000a;

public static final int dm011 = 0x7f07000b;

public static final int dm012 = 0x7f07000c;

public static final int dm013 = 0x7f07000d;

public static final int dm014 = 0x7f07000e;

public static final int dm015 = 0x7f07000f;

public static final int dm016 = 0x7f070010;

public static final int dm017 = 0x7f070011;

public static final int dm018 = 0x7f070012;

public static final int dm019 = 0x7f070013;

public static final int dm020 = 0x7f070014;

public static final int dm021 = 0x7f070015;

public static final int dm022 = 0x7f070016;

public static final int dm023 = 0x7f070017;

public static final int dm024 = 0x7f070018;

public static final int dm025 = 0x7f070019;

public static final int dm026 = 0x7f07001a;

public static final int dm027 = 0x7f07001b;

public static final int dm028 = 0x7f07001c;

public static final int dm029 = 0x7f07001d;

public static final int dm030 = 0x7f07001e;

public static final int dm031 = 0x7f07001f;

public static final int dm032 = 0x7f070020;

public static final int dm033 = 0x7f070021;

public static final int dm034 = 0x7f070022;

public static final int dm035 = 0x7f070023;

public static final int dm036 = 0x7f070024;

public static final int dm037 = 0x7f070025;

public static final int dm038 = 0x7f070026;

public static final int dm039 = 0x7f070027;

public static final int dm040 = 0x7f070028;

public static final int dm041 = 0x7f070029;

public static final int dm042 = 0x7f07002a;

public static final int dm043 = 0x7f07002b;

public static final int dm044 = 0x7f07002c;

public static final int dm045 = 0x7f07002d;

public static final int dm046 = 0x7f07002e;

public static final int dm047 = 0x7f07002f;

public static final int dm048 = 0x7f070030;

public static final int dm049 = 0x7f070031;

public static final int dm050 = 0x7f070032;

public static final int dm051 = 0x7f070033;

public static final int dm052 = 0x7f070034;

public static final int dm053 = 0x7f070035;

public static final int dm054 = 0x7f070036;

public static final int dm055 = 0x7f070037;

public static final int dm056 = 0x7f070038;

public static final int dm057 = 0x7f070039;

public static final int dm058 = 0x7f07003a;

public static final int dm059 = 0x7f07003b;

public static final int dm060 = 0x7f07003c;

public static final int dm061 = 0x7f07003d;

public static final int dm062 = 0x7f07003e;

public static final int dm063 = 0x7f07003f;

public static final int dm064 = 0x7f070040;

public static final int dm065 = 0x7f070041;

public static final int dm066 = 0x7f070042;

public static final int dm067 = 0x7f070043;

public static final int dm068 = 0x7f070044;

public static final int dm069 = 0x7f070045;

public static final int dm070 = 0x7f070046;

public static final int dm071 = 0x7f070047;

public static final int dm072 = 0x7f070048;

public static final int dm073 = 0x7f070049;

public static final int dm074 = 0x7f07004a;

public static final int dm075 = 0x7f07004b;

public static final int dm076 = 0x7f07004c;

public static final int dm077 = 0x7f07004d;

public static final int dm078 = 0x7f07004e;

public static final int dm079 = 0x7f07004f;

public static final int dm080 = 0x7f070050;

public static final int dm081 = 0x7f070051;

public static final int dm082 = 0x7f070052;

public static final int dm083 = 0x7f070053;

public static final int dm084 = 0x7f070054;

public static final int dm085 = 0x7f070055;

public static final int dm086 = 0x7f070056;

public static final int dm087 = 0x7f070057;

public static final int dm088 = 0x7f070058;

public static final int dm089 = 0x7f070059;

public static final int dm090 = 0x7f07005a;

public static final int dm091 = 0x7f07005b;

public static final int dm092 = 0x7f07005c;

public static final int dm093 = 0x7f07005d;

public static final int dm094 = 0x7f07005e;

public static final int dm095 = 0x7f07005f;

public static final int dm096 = 0x7f070060;

public static final int dm097 = 0x7f070061;

public static final int dm098 = 0x7f070062;

public static final int dm099 = 0x7f070063;

public static final int dm100 = 0x7f070064;

public static final int dm101 = 0x7f070065;

public static final int dm102 = 0x7f070066;

public static final int dm103 = 0x7f070067;

public static final int dm104 = 0x7f070068;

public static final int dm105 = 0x7f070069;

public static final int dm106 = 0x7f07006a;

public static final int dm107 = 0x7f07006b;

public static final int dm108 = 0x7f07006c;

public static final int dm109 = 0x7f07006d;

public static final int dm110 = 0x7f07006e;

public static final int dm111 = 0x7f07006f;

public static final int dm112 = 0x7f070070;

public static final int dm113 = 0x7f070071;

public static final int dm114 = 0x7f070072;

public static final int dm115 = 0x7f070073;

public static final int dm116 = 0x7f070074;

public static final int dm117 = 0x7f070075;

public static final int dm118 = 0x7f070076;

public static final int dm119 = 0x7f070077;

public static final int dm120 = 0x7f070078;

public static final int dm121 = 0x7f070079;

public static final int dm122 = 0x7f07007a;

public static final int dm123 = 0x7f07007b;

public static final int dm124 = 0x7f07007c;

public static final int dm125 = 0x7f07007d;

public static final int dm126 = 0x7f07007e;

public static final int dm127 = 0x7f07007f;

public static final int dm128 = 0x7f070080;

public static final int dm129 = 0x7f070081;

public static final int dm130 = 0x7f070082;

public static final int dm131 = 0x7f070083;

public static final int dm132 = 0x7f070084;

public static final int dm133 = 0x7f070085;

public static final int dm134 = 0x7f070086;

public static final int dm135 = 0x7f070087;

public static final int dm136 = 0x7f070088;

public static final int dm137 = 0x7f070089;

public static final int dm138 = 0x7f07008a;

public static final int dm139 = 0x7f07008b;

public static final int dm140 = 0x7f07008c;

public static final int dm141 = 0x7f07008d;

public static final int dm142 = 0x7f07008e;

public static final int dm143 = 0x7f07008f;

public static final int dm144 = 0x7f070090;

public static final int dm145 = 0x7f070091;

public static final int dm146 = 0x7f070092;

public static final int dm147 = 0x7f070093;

public static final int dm148 = 0x7f070094;

public static final int dm149 = 0x7f070095;

public static final int dm150 = 0x7f070096;

public static final int dm151 = 0x7f070097;

public static final int dm152 = 0x7f070098;

public static final int dm153 = 0x7f070099;

public static final int dm154 = 0x7f07009a;

public static final int dm155 = 0x7f07009b;

public static final int dm156 = 0x7f07009c;

public static final int dm157 = 0x7f07009d;

public static final int dm158 = 0x7f07009e;

public static final int dm159 = 0x7f07009f;

public static final int dm160 = 0x7f0700a0;

public static final int dm161 = 0x7f0700a1;

public static final int dm162 = 0x7f0700a2;

public static final int dm163 = 0x7f0700a3;

public static final int dm164 = 0x7f0700a4;

public static final int dm165 = 0x7f0700a5;

public static final int dm166 = 0x7f0700a6;

public static final int dm167 = 0x7f0700a7;

public static final int dm168 = 0x7f0700a8;

public static final int dm169 = 0x7f0700a9;

public static final int dm170 = 0x7f0700aa;

public static final int dm171 = 0x7f0700ab;

public static final int dm172 = 0x7f0700ac;

public static final int dm173 = 0x7f0700ad;

public static final int dm174 = 0x7f0700ae;

public static final int dm175 = 0x7f0700af;

public static final int dm176 = 0x7f0700b0;

public static final int dm177 = 0x7f0700b1;

public static final int dm178 = 0x7f0700b2;

public static final int dm179 = 0x7f0700b3;

public static final int dm180 = 0x7f0700b4;

public static final int dm181 = 0x7f0700b5;

public static final int dm182 = 0x7f0700b6;

public static final int dm183 = 0x7f0700b7;

public static final int dm184 = 0x7f0700b8;

public static final int dm185 = 0x7f0700b9;

public static final int dm186 = 0x7f0700ba;

public static final int dm187 = 0x7f0700bb;

public static final int dm188 = 0x7f0700bc;

public static final int dm189 = 0x7f0700bd;

public static final int dm190 = 0x7f0700be;

public static final int dm191 = 0x7f0700bf;

public static final int dm192 = 0x7f0700c0;

public static final int dm193 = 0x7f0700c1;

public static final int dm194 = 0x7f0700c2;

public static final int dm195 = 0x7f0700c3;

public static final int dm196 = 0x7f0700c4;

public static final int dm197 = 0x7f0700c5;

public static final int dm198 = 0x7f0700c6;

public static final int dm199 = 0x7f0700c7;

public static final int dm200 = 0x7f0700c8;

public static final int dm201 = 0x7f0700c9;

public static final int dm202 = 0x7f0700ca;

public static final int dm203 = 0x7f0700cb;

public static final int dm204 = 0x7f0700cc;

public static final int dm205 = 0x7f0700cd;

public static final int dm206 = 0x7f0700ce;

public static final int dm207 = 0x7f0700cf;

public static final int dm208 = 0x7f0700d0;

public static final int dm209 = 0x7f0700d1;

public static final int dm210 = 0x7f0700d2;

public static final int dm211 = 0x7f0700d3;

public static final int dm212 = 0x7f0700d4;

public static final int dm213 = 0x7f0700d5;

public static final int dm214 = 0x7f0700d6;

public static final int dm215 = 0x7f0700d7;

public static final int dm216 = 0x7f0700d8;

public static final int dm217 = 0x7f0700d9;

public static final int dm218 = 0x7f0700da;

public static final int dm219 = 0x7f0700db;

public static final int dm220 = 0x7f0700dc;

public static final int dm221 = 0x7f0700dd;

public static final int dm222 = 0x7f0700de;

public static final int dm223 = 0x7f0700df;

public static final int dm224 = 0x7f0700e0;

public static final int dm225 = 0x7f0700e1;

public static final int dm226 = 0x7f0700e2;

public static final int dm227 = 0x7f0700e3;

public static final int dm228 = 0x7f0700e4;

public static final int dm229 = 0x7f0700e5;

public static final int dm230 = 0x7f0700e6;

public static final int dm231 = 0x7f0700e7;

public static final int dm232 = 0x7f0700e8;

public static final int dm233 = 0x7f0700e9;

public static final int dm234 = 0x7f0700ea;

public static final int dm235 = 0x7f0700eb;

public static final int dm236 = 0x7f0700ec;

public static final int dm237 = 0x7f0700ed;

public static final int dm238 = 0x7f0700ee;

public static final int dm239 = 0x7f0700ef;

public static final int dm240 = 0x7f0700f0;

public static final int dm241 = 0x7f0700f1;

public static final int dm242 = 0x7f0700f2;

public static final int dm243 = 0x7f0700f3;

public static final int dm244 = 0x7f0700f4;

public static final int dm245 = 0x7f0700f5;

public static final int dm246 = 0x7f0700f6;

public static final int dm247 = 0x7f0700f7;

public static final int dm248 = 0x7f0700f8;

public static final int dm249 = 0x7f0700f9;

public static final int dm250 = 0x7f0700fa;

public static final int dm251 = 0x7f0700fb;

public static final int dm252 = 0x7f0700fc;

public static final int dm253 = 0x7f0700fd;

public static final int dm254 = 0x7f0700fe;

public static final int dm255 = 0x7f0700ff;

public static final int dm256 = 0x7f070100;

public static final int dm257 = 0x7f070101;

public static final int dm258 = 0x7f070102;

public static final int dm259 = 0x7f070103;

public static final int dm260 = 0x7f070104;

public static final int dm261 = 0x7f070105;

public static final int dm262 = 0x7f070106;

public static final int dm263 = 0x7f070107;

public static final int dm264 = 0x7f070108;

public static final int dm265 = 0x7f070109;

public static final int dm266 = 0x7f07010a;

public static final int dm267 = 0x7f07010b;

public static final int dm268 = 0x7f07010c;

public static final int dm269 = 0x7f07010d;

public static final int dm270 = 0x7f07010e;

public static final int dm271 = 0x7f07010f;

public static final int dm272 = 0x7f070110;

public static final int dm273 = 0x7f070111;

public static final int dm274 = 0x7f070112;

public static final int dm275 = 0x7f070113;

public static final int dm276 = 0x7f070114;

public static final int dm277 = 0x7f070115;

public static final int dm278 = 0x7f070116;

public static final int dm279 = 0x7f070117;

public static final int dm280 = 0x7f070118;

public static final int dm281 = 0x7f070119;

public static final int dm282 = 0x7f07011a;

public static final int dm283 = 0x7f07011b;

public static final int dm284 = 0x7f07011c;

public static final int dm285 = 0x7f07011d;

public static final int dm286 = 0x7f07011e;

public static final int dm287 = 0x7f07011f;

public static final int dm288 = 0x7f070120;

public static final int dm289 = 0x7f070121;

public static final int dm290 = 0x7f070122;

public static final int dm291 = 0x7f070123;

public static final int dm292 = 0x7f070124;

public static final int dm293 = 0x7f070125;

public static final int dm294 = 0x7f070126;

public static final int dm295 = 0x7f070127;

public static final int dm296 = 0x7f070128;

public static final int dm297 = 0x7f070129;

public static final int dm298 = 0x7f07012a;

public static final int dm299 = 0x7f07012b;

public static final int dm300 = 0x7f07012c;

public static final int dm301 = 0x7f07012d;

public static final int dm302 = 0x7f07012e;

public static final int dm303 = 0x7f07012f;

public static final int dm304 = 0x7f070130;

public static final int dm305 = 0x7f070131;

public static final int dm306 = 0x7f070132;

public static final int dm307 = 0x7f070133;

public static final int dm308 = 0x7f070134;

public static final int dm309 = 0x7f070135;

public static final int dm310 = 0x7f070136;

public static final int dm311 = 0x7f070137;

public static final int dm312 = 0x7f070138;

public static final int dm313 = 0x7f070139;

public static final int dm314 = 0x7f07013a;

public static final int dm315 = 0x7f07013b;

public static final int dm316 = 0x7f07013c;

public static final int dm317 = 0x7f07013d;

public static final int dm318 = 0x7f07013e;

public static final int dm319 = 0x7f07013f;

public static final int dm320 = 0x7f070140;

public static final int dm321 = 0x7f070141;

public static final int dm322 = 0x7f070142;

public static final int dm323 = 0x7f070143;

public static final int dm324 = 0x7f070144;

public static final int dm325 = 0x7f070145;

public static final int dm326 = 0x7f070146;

public static final int dm327 = 0x7f070147;

public static final int dm328 = 0x7f070148;

public static final int dm329 = 0x7f070149;

public static final int dm330 = 0x7f07014a;

public static final int dm331 = 0x7f07014b;

public static final int dm332 = 0x7f07014c;

public static final int dm333 = 0x7f07014d;

public static final int dm334 = 0x7f07014e;

public static final int dm335 = 0x7f07014f;

public static final int dm336 = 0x7f070150;

public static final int dm337 = 0x7f070151;

public static final int dm338 = 0x7f070152;

public static final int dm339 = 0x7f070153;

public static final int dm340 = 0x7f070154;

public static final int dm341 = 0x7f070155;

public static final int dm342 = 0x7f070156;

public static final int dm343 = 0x7f070157;

public static final int dm344 = 0x7f070158;

public static final int dm345 = 0x7f070159;

public static final int dm346 = 0x7f07015a;

public static final int dm347 = 0x7f07015b;

public static final int dm348 = 0x7f07015c;

public static final int dm349 = 0x7f07015d;

public static final int dm350 = 0x7f07015e;

public static final int dm351 = 0x7f07015f;

public static final int dm352 = 0x7f070160;

public static final int dm353 = 0x7f070161;

public static final int dm354 = 0x7f070162;

public static final int dm355 = 0x7f070163;

public static final int dm356 = 0x7f070164;

public static final int dm357 = 0x7f070165;

public static final int dm358 = 0x7f070166;

public static final int dm359 = 0x7f070167;

public static final int dm360 = 0x7f070168;

public static final int dm361 = 0x7f070169;

public static final int dm362 = 0x7f07016a;

public static final int dm363 = 0x7f07016b;

public static final int dm364 = 0x7f07016c;

public static final int dm365 = 0x7f07016d;

public static final int dm366 = 0x7f07016e;

public static final int dm367 = 0x7f07016f;

public static final int dm368 = 0x7f070170;

public static final int dm369 = 0x7f070171;

public static final int dm370 = 0x7f070172;

public static final int dm371 = 0x7f070173;

public static final int dm372 = 0x7f070174;

public static final int dm373 = 0x7f070175;

public static final int dm374 = 0x7f070176;

public static final int dm375 = 0x7f070177;

public static final int dm376 = 0x7f070178;

public static final int dm377 = 0x7f070179;

public static final int dm378 = 0x7f07017a;

public static final int dm379 = 0x7f07017b;

public static final int dm380 = 0x7f07017c;

public static final int dm381 = 0x7f07017d;

public static final int dm382 = 0x7f07017e;

public static final int dm383 = 0x7f07017f;

public static final int dm384 = 0x7f070180;

public static final int dm385 = 0x7f070181;

public static final int dm386 = 0x7f070182;

public static final int dm387 = 0x7f070183;

public static final int dm388 = 0x7f070184;

public static final int dm389 = 0x7f070185;

public static final int dm390 = 0x7f070186;

public static final int dm391 = 0x7f070187;

public static final int dm392 = 0x7f070188;

public static final int dm393 = 0x7f070189;

public static final int dm394 = 0x7f07018a;

public static final int dm395 = 0x7f07018b;

public static final int dm396 = 0x7f07018c;

public static final int dm397 = 0x7f07018d;

public static final int dm398 = 0x7f07018e;

public static final int dm399 = 0x7f07018f;

public static final int dm400 = 0x7f070190;

public static final int dm401 = 0x7f070191;

public static final int dm402 = 0x7f070192;

public static final int dm403 = 0x7f070193;

public static final int dm404 = 0x7f070194;

public static final int dm405 = 0x7f070195;

public static final int dm406 = 0x7f070196;

public static final int dm407 = 0x7f070197;

public static final int dm408 = 0x7f070198;

public static final int dm409 = 0x7f070199;

public static final int dm410 = 0x7f07019a;

public static final int dm411 = 0x7f07019b;

public static final int dm412 = 0x7f07019c;

public static final int dm413 = 0x7f07019d;

public static final int dm414 = 0x7f07019e;

public static final int dm415 = 0x7f07019f;

public static final int dm416 = 0x7f0701a0;

public static final int dm417 = 0x7f0701a1;

public static final int dm418 = 0x7f0701a2;

public static final int dm419 = 0x7f0701a3;

public static final int dm420 = 0x7f0701a4;

public static final int dm421 = 0x7f0701a5;

public static final int dm422 = 0x7f0701a6;

public static final int dm423 = 0x7f0701a7;

public static final int dm424 = 0x7f0701a8;

public static final int dm425 = 0x7f0701a9;

public static final int dm426 = 0x7f0701aa;

public static final int dm427 = 0x7f0701ab;

public static final int dm428 = 0x7f0701ac;

public static final int dm429 = 0x7f0701ad;

public static final int dm430 = 0x7f0701ae;

public static final int dm431 = 0x7f0701af;

public static final int dm432 = 0x7f0701b0;

public static final int dm433 = 0x7f0701b1;

public static final int dm434 = 0x7f0701b2;

public static final int dm435 = 0x7f0701b3;

public static final int dm436 = 0x7f0701b4;

public static final int dm437 = 0x7f0701b5;

public static final int dm438 = 0x7f0701b6;

public static final int dm439 = 0x7f0701b7;

public static final int dm440 = 0x7f0701b8;

public static final int dm441 = 0x7f0701b9;

public static final int dm442 = 0x7f0701ba;

public static final int dm443 = 0x7f0701bb;

public static final int dm444 = 0x7f0701bc;

public static final int dm445 = 0x7f0701bd;

public static final int dm446 = 0x7f0701be;
        public static final int dm447=0x7f0701bf;
        public static final int dm448=0x7f0701c0;
        public static final int dm449=0x7f0701c1;
        public static final int dm450=0x7f0701c2;
        public static final int dm451=0x7f0701c3;
        public static final int dm452=0x7f0701c4;
        public static final int dm453=0x7f0701c5;
        public static final int dm454=0x7f0701c6;
        public static final int dm455=0x7f0701c7;
        public static final int dm456=0x7f0701c8;
        public static final int dm457=0x7f0701c9;
        public static final int dm458=0x7f0701ca;
        public static final int dm459=0x7f0701cb;
        public static final int dm460=0x7f0701cc;
        public static final int dm461=0x7f0701cd;
        public static final int dm462=0x7f0701ce;
        public static final int dm463=0x7f0701cf;
        public static final int dm464=0x7f0701d0;
        public static final int dm465=0x7f0701d1;
        public static final int dm466=0x7f0701d2;
        public static final int dm467=0x7f0701d3;
        public static final int dm468=0x7f0701d4;
        public static final int dm469=0x7f0701d5;
        public static final int dm470=0x7f0701d6;
        public static final int dm471=0x7f0701d7;
        public static final int dm472=0x7f0701d8;
        public static final int dm473=0x7f0701d9;
        public static final int dm474=0x7f0701da;
        public static final int dm475=0x7f0701db;
        public static final int dm476=0x7f0701dc;
        public static final int dm477=0x7f0701dd;
        public static final int dm478=0x7f0701de;
        public static final int dm479=0x7f0701df;
        public static final int dm480=0x7f0701e0;
        public static final int dm481=0x7f0701e1;
        public static final int dm482=0x7f0701e2;
        public static final int dm483=0x7f0701e3;
        public static final int dm484=0x7f0701e4;
        public static final int dm485=0x7f0701e5;
        public static final int dm486=0x7f0701e6;
        public static final int dm487=0x7f0701e7;
        public static final int dm488=0x7f0701e8;
        public static final int dm489=0x7f0701e9;
        public static final int dm490=0x7f0701ea;
        public static final int dm491=0x7f0701eb;
        public static final int dm492=0x7f0701ec;
        public static final int dm493=0x7f0701ed;
        public static final int dm494=0x7f0701ee;
        public static final int dm495=0x7f0701ef;
        public static final int dm496=0x7f0701f0;
        public static final int dm497=0x7f0701f1;
        public static final int dm498=0x7f0701f2;
        public static final int dm499=0x7f0701f3;
        public static final int dm500=0x7f0701f4;
        public static final int dm501=0x7f0701f5;
        public static final int dm502=0x7f0701f6;
        public static final int dm503=0x7f0701f7;
        public static final int dm504=0x7f0701f8;
        public static final int dm505=0x7f0701f9;
        public static final int dm506=0x7f0701fa;
        public static final int dm507=0x7f0701fb;
        public static final int dm508=0x7f0701fc;
        public static final int dm509=0x7f0701fd;
        public static final int dm510=0x7f0701fe;
        public static final int dm511=0x7f0701ff;
        public static final int dm512=0x7f070200;
        public static final int dm513=0x7f070201;
        public static final int dm514=0x7f070202;
        public static final int dm515=0x7f070203;
        public static final int dm516=0x7f070204;
        public static final int dm517=0x7f070205;
        public static final int dm518=0x7f070206;
        public static final int dm519=0x7f070207;
        public static final int dm520=0x7f070208;
        public static final int dm521=0x7f070209;
        public static final int dm522=0x7f07020a;
        public static final int dm523=0x7f07020b;
        public static final int dm524=0x7f07020c;
        public static final int dm525=0x7f07020d;
        public static final int dm526=0x7f07020e;
        public static final int dm527=0x7f07020f;
        public static final int dm528=0x7f070210;
        public static final int dm529=0x7f070211;
        public static final int dm530=0x7f070212;
        public static final int dm531=0x7f070213;
        public static final int dm532=0x7f070214;
        public static final int dm533=0x7f070215;
        public static final int dm534=0x7f070216;
        public static final int dm535=0x7f070217;
        public static final int dm536=0x7f070218;
        public static final int dm537=0x7f070219;
        public static final int dm538=0x7f07021a;
        public static final int dm539=0x7f07021b;
        public static final int dm540=0x7f07021c;
        public static final int dm541=0x7f07021d;
        public static final int dm542=0x7f07021e;
        public static final int dm543=0x7f07021f;
        public static final int dm544=0x7f070220;
        public static final int dm545=0x7f070221;
        public static final int dm546=0x7f070222;
        public static final int dm547=0x7f070223;
        public static final int dm548=0x7f070224;
        public static final int dm549=0x7f070225;
        public static final int dm550=0x7f070226;
        public static final int dm551=0x7f070227;
        public static final int dm552=0x7f070228;
        public static final int dm553=0x7f070229;
        public static final int dm554=0x7f07022a;
        public static final int dm555=0x7f07022b;
        public static final int dm556=0x7f07022c;
        public static final int dm557=0x7f07022d;
        public static final int dm558=0x7f07022e;
        public static final int dm559=0x7f07022f;
        public static final int dm560=0x7f070230;
        public static final int dm561=0x7f070231;
        public static final int dm562=0x7f070232;
        public static final int dm563=0x7f070233;
        public static final int dm564=0x7f070234;
        public static final int dm565=0x7f070235;
        public static final int dm566=0x7f070236;
        public static final int dm567=0x7f070237;
        public static final int dm568=0x7f070238;
        public static final int dm569=0x7f070239;
        public static final int dm570=0x7f07023a;
        public static final int dm571=0x7f07023b;
        public static final int dm572=0x7f07023c;
        public static final int dm573=0x7f07023d;
        public static final int dm574=0x7f07023e;
        public static final int dm575=0x7f07023f;
        public static final int dm576=0x7f070240;
        public static final int dm577=0x7f070241;
        public static final int dm578=0x7f070242;
        public static final int dm579=0x7f070243;
        public static final int dm580=0x7f070244;
        public static final int dm581=0x7f070245;
        public static final int dm582=0x7f070246;
        public static final int dm583=0x7f070247;
        public static final int dm584=0x7f070248;
        public static final int dm585=0x7f070249;
        public static final int dm586=0x7f07024a;
        public static final int dm587=0x7f07024b;
        public static final int dm588=0x7f07024c;
        public static final int dm589=0x7f07024d;
        public static final int dm590=0x7f07024e;
        public static final int dm591=0x7f07024f;
        public static final int dm592=0x7f070250;
        public static final int dm593=0x7f070251;
        public static final int dm594=0x7f070252;
        public static final int dm595=0x7f070253;
        public static final int dm596=0x7f070254;
        public static final int dm597=0x7f070255;
        public static final int dm598=0x7f070256;
        public static final int dm599=0x7f070257;
        public static final int dm600=0x7f070258;
        public static final int dm601=0x7f070259;
        public static final int dm602=0x7f07025a;
        public static final int dm603=0x7f07025b;
        public static final int dm604=0x7f07025c;
        public static final int dm605=0x7f07025d;
        public static final int dm606=0x7f07025e;
        public static final int dm607=0x7f07025f;
        public static final int dm608=0x7f070260;
        public static final int dm609=0x7f070261;
        public static final int dm610=0x7f070262;
        public static final int dm611=0x7f070263;
        public static final int dm612=0x7f070264;
        public static final int dm613=0x7f070265;
        public static final int dm614=0x7f070266;
        public static final int dm615=0x7f070267;
        public static final int dm616=0x7f070268;
        public static final int dm617=0x7f070269;
        public static final int dm618=0x7f07026a;
        public static final int dm619=0x7f07026b;
        public static final int dm620=0x7f07026c;
        public static final int dm621=0x7f07026d;
        public static final int dm622=0x7f07026e;
        public static final int dm623=0x7f07026f;
        public static final int dm624=0x7f070270;
        public static final int dm625=0x7f070271;
        public static final int dm626=0x7f070272;
        public static final int dm627=0x7f070273;
        public static final int dm628=0x7f070274;
        public static final int dm629=0x7f070275;
        public static final int dm630=0x7f070276;
        public static final int dm631=0x7f070277;
        public static final int dm632=0x7f070278;
        public static final int dm633=0x7f070279;
        public static final int dm634=0x7f07027a;
        public static final int dm635=0x7f07027b;
        public static final int dm636=0x7f07027c;
        public static final int dm637=0x7f07027d;
        public static final int dm638=0x7f07027e;
        public static final int dm639=0x7f07027f;
        public static final int dm640=0x7f070280;
        public static final int dm641=0x7f070281;
        public static final int dm642=0x7f070282;
        public static final int dm643=0x7f070283;
        public static final int dm644=0x7f070284;
        public static final int dm645=0x7f070285;
        public static final int dm646=0x7f070286;
        public static final int dm647=0x7f070287;
        public static final int dm648=0x7f070288;
        public static final int dm649=0x7f070289;
        public static final int dm650=0x7f07028a;
        public static final int dm651=0x7f07028b;
        public static final int dm652=0x7f07028c;
        public static final int dm653=0x7f07028d;
        public static final int dm654=0x7f07028e;
        public static final int dm655=0x7f07028f;
        public static final int dm656=0x7f070290;
        public static final int dm657=0x7f070291;
        public static final int dm658=0x7f070292;
        public static final int dm659=0x7f070293;
        public static final int dm660=0x7f070294;
        public static final int dm661=0x7f070295;
        public static final int dm662=0x7f070296;
        public static final int dm663=0x7f070297;
        public static final int dm664=0x7f070298;
        public static final int dm665=0x7f070299;
        public static final int dm666=0x7f07029a;
        public static final int dm667=0x7f07029b;
        public static final int dm668=0x7f07029c;
        public static final int dm669=0x7f07029d;
        public static final int dm670=0x7f07029e;
        public static final int dm671=0x7f07029f;
        public static final int dm672=0x7f0702a0;
        public static final int dm673=0x7f0702a1;
        public static final int dm674=0x7f0702a2;
        public static final int dm675=0x7f0702a3;
        public static final int dm676=0x7f0702a4;
        public static final int dm677=0x7f0702a5;
        public static final int dm678=0x7f0702a6;
        public static final int dm679=0x7f0702a7;
        public static final int dm680=0x7f0702a8;
        public static final int dm681=0x7f0702a9;
        public static final int dm682=0x7f0702aa;
        public static final int dm683=0x7f0702ab;
        public static final int dm684=0x7f0702ac;
        public static final int dm685=0x7f0702ad;
        public static final int dm686=0x7f0702ae;
        public static final int dm687=0x7f0702af;
        public static final int dm688=0x7f0702b0;
        public static final int dm689=0x7f0702b1;
        public static final int dm690=0x7f0702b2;
        public static final int dm691=0x7f0702b3;
        public static final int dm692=0x7f0702b4;
        public static final int dm693=0x7f0702b5;
        public static final int dm694=0x7f0702b6;
        public static final int dm695=0x7f0702b7;
        public static final int dm696=0x7f0702b8;
        public static final int dm697=0x7f0702b9;
        public static final int dm698=0x7f0702ba;
        public static final int dm699=0x7f0702bb;
        public static final int dm700=0x7f0702bc;
        public static final int dm701=0x7f0702bd;
        public static final int dm702=0x7f0702be;
        public static final int dm703=0x7f0702bf;
        public static final int dm704=0x7f0702c0;
        public static final int dm705=0x7f0702c1;
        public static final int dm706=0x7f0702c2;
        public static final int dm707=0x7f0702c3;
        public static final int dm708=0x7f0702c4;
        public static final int dm709=0x7f0702c5;
        public static final int dm710=0x7f0702c6;
        public static final int dm711=0x7f0702c7;
        public static final int dm712=0x7f0702c8;
        public static final int dm713=0x7f0702c9;
        public static final int dm714=0x7f0702ca;
        public static final int dm715=0x7f0702cb;
        public static final int dm716=0x7f0702cc;
        public static final int dm717=0x7f0702cd;
        public static final int dm718=0x7f0702ce;
        public static final int dm719=0x7f0702cf;
        public static final int dm720=0x7f0702d0;
        public static final int dm721=0x7f0702d1;
        public static final int dm722=0x7f0702d2;
        public static final int dm723=0x7f0702d3;
        public static final int dm724=0x7f0702d4;
        public static final int dm725=0x7f0702d5;
        public static final int dm726=0x7f0702d6;
        public static final int dm727=0x7f0702d7;
        public static final int dm728=0x7f0702d8;
        public static final int dm729=0x7f0702d9;
        public static final int dm730=0x7f0702da;
        public static final int dm731=0x7f0702db;
        public static final int dm732=0x7f0702dc;
        public static final int dm733=0x7f0702dd;
        public static final int dm734=0x7f0702de;
        public static final int dm735=0x7f0702df;
        public static final int dm736=0x7f0702e0;
        public static final int dm737=0x7f0702e1;
        public static final int dm738=0x7f0702e2;
        public static final int dm739=0x7f0702e3;
        public static final int dm740=0x7f0702e4;
        public static final int dm741=0x7f0702e5;
        public static final int dm742=0x7f0702e6;
        public static final int dm743=0x7f0702e7;
        public static final int dm744=0x7f0702e8;
        public static final int dm745=0x7f0702e9;
        public static final int dm746=0x7f0702ea;
        public static final int dm747=0x7f0702eb;
        public static final int dm748=0x7f0702ec;
        public static final int dm749=0x7f0702ed;
        public static final int dm750=0x7f0702ee;
        public static final int dm751=0x7f0702ef;
        public static final int dm752=0x7f0702f0;
        public static final int dm753=0x7f0702f1;
        public static final int dm754=0x7f0702f2;
        public static final int dm755=0x7f0702f3;
        public static final int dm756=0x7f0702f4;
        public static final int dm757=0x7f0702f5;
        public static final int dm758=0x7f0702f6;
        public static final int dm759=0x7f0702f7;
        public static final int dm760=0x7f0702f8;
        public static final int dm761=0x7f0702f9;
        public static final int dm762=0x7f0702fa;
        public static final int dm763=0x7f0702fb;
        public static final int dm764=0x7f0702fc;
        public static final int dm765=0x7f0702fd;
        public static final int dm766=0x7f0702fe;
        public static final int dm767=0x7f0702ff;
        public static final int dm768=0x7f070300;
        public static final int dm769=0x7f070301;
        public static final int dm770=0x7f070302;
        public static final int dm771=0x7f070303;
        public static final int dm772=0x7f070304;
        public static final int dm773=0x7f070305;
        public static final int dm774=0x7f070306;
        public static final int dm775=0x7f070307;
        public static final int dm776=0x7f070308;
        public static final int dm777=0x7f070309;
        public static final int dm778=0x7f07030a;
        public static final int dm779=0x7f07030b;
        public static final int dm780=0x7f07030c;
        public static final int dm781=0x7f07030d;
        public static final int dm782=0x7f07030e;
        public static final int dm783=0x7f07030f;
        public static final int dm784=0x7f070310;
        public static final int dm785=0x7f070311;
        public static final int dm786=0x7f070312;
        public static final int dm787=0x7f070313;
        public static final int dm788=0x7f070314;
        public static final int dm789=0x7f070315;
        public static final int dm790=0x7f070316;
        public static final int dm791=0x7f070317;
        public static final int dm792=0x7f070318;
        public static final int dm793=0x7f070319;
        public static final int dm794=0x7f07031a;
        public static final int dm795=0x7f07031b;
        public static final int dm796=0x7f07031c;
        public static final int dm797=0x7f07031d;
        public static final int dm798=0x7f07031e;
        public static final int dm799=0x7f07031f;
        public static final int dm800=0x7f070320;
        public static final int dm801=0x7f070321;
        public static final int dm802=0x7f070322;
        public static final int dm803=0x7f070323;
        public static final int dm804=0x7f070324;
        public static final int dm805=0x7f070325;
        public static final int dm806=0x7f070326;
        public static final int dm807=0x7f070327;
        public static final int dm808=0x7f070328;
        public static final int dm809=0x7f070329;
        public static final int dm810=0x7f07032a;
        public static final int dm811=0x7f07032b;
        public static final int dm812=0x7f07032c;
        public static final int dm813=0x7f07032d;
        public static final int dm814=0x7f07032e;
        public static final int dm815=0x7f07032f;
        public static final int dm816=0x7f070330;
        public static final int dm817=0x7f070331;
        public static final int dm818=0x7f070332;
        public static final int dm819=0x7f070333;
        public static final int dm820=0x7f070334;
        public static final int dm821=0x7f070335;
        public static final int dm822=0x7f070336;
        public static final int dm823=0x7f070337;
        public static final int dm824=0x7f070338;
        public static final int dm825=0x7f070339;
        public static final int dm826=0x7f07033a;
        public static final int dm827=0x7f07033b;
        public static final int dm828=0x7f07033c;
        public static final int dm829=0x7f07033d;
        public static final int dm830=0x7f07033e;
        public static final int dm831=0x7f07033f;
        public static final int dm832=0x7f070340;
        public static final int dm833=0x7f070341;
        public static final int dm834=0x7f070342;
        public static final int dm835=0x7f070343;
        public static final int dm836=0x7f070344;
        public static final int dm837=0x7f070345;
        public static final int dm838=0x7f070346;
        public static final int dm839=0x7f070347;
        public static final int dm840=0x7f070348;
        public static final int dm841=0x7f070349;
        public static final int dm842=0x7f07034a;
        public static final int dm843=0x7f07034b;
        public static final int dm844=0x7f07034c;
        public static final int dm845=0x7f07034d;
        public static final int dm846=0x7f07034e;
        public static final int dm847=0x7f07034f;
        public static final int dm848=0x7f070350;
        public static final int dm849=0x7f070351;
        public static final int dm850=0x7f070352;
        public static final int dm851=0x7f070353;
        public static final int dm852=0x7f070354;
        public static final int dm853=0x7f070355;
        public static final int dm854=0x7f070356;
        public static final int dm855=0x7f070357;
        public static final int dm856=0x7f070358;
        public static final int dm857=0x7f070359;
        public static final int dm858=0x7f07035a;
        public static final int dm859=0x7f07035b;
        public static final int dm860=0x7f07035c;
        public static final int dm861=0x7f07035d;
        public static final int dm862=0x7f07035e;
        public static final int dm863=0x7f07035f;
        public static final int dm864=0x7f070360;
        public static final int dm865=0x7f070361;
        public static final int dm866=0x7f070362;
        public static final int dm867=0x7f070363;
        public static final int dm868=0x7f070364;
        public static final int dm869=0x7f070365;
        public static final int dm870=0x7f070366;
        public static final int dm871=0x7f070367;
        public static final int dm872=0x7f070368;
        public static final int dm873=0x7f070369;
        public static final int dm874=0x7f07036a;
        public static final int dm875=0x7f07036b;
        public static final int dm876=0x7f07036c;
        public static final int dm877=0x7f07036d;
        public static final int dm878=0x7f07036e;
        public static final int dm879=0x7f07036f;
        public static final int dm880=0x7f070370;
        public static final int dm881=0x7f070371;
        public static final int dm882=0x7f070372;
        public static final int dm883=0x7f070373;
        public static final int dm884=0x7f070374;
        public static final int dm885=0x7f070375;
        public static final int dm886=0x7f070376;
        public static final int dm887=0x7f070377;
        public static final int dm888=0x7f070378;
        public static final int dm889=0x7f070379;
        public static final int dm890=0x7f07037a;
        public static final int dm891=0x7f07037b;
        public static final int dm892=0x7f07037c;
        public static final int dm893=0x7f07037d;
        public static final int dm894=0x7f07037e;
        public static final int dm895=0x7f07037f;
        public static final int dm896=0x7f070380;
		public static final int dm897 = 2131166081;
		public static final int dm898 = 2131166082;
		public static final int dm899 = 2131166083;
		public static final int dm900 = 2131166084;
		public static final int dm901 = 2131166085;
		public static final int dm902 = 2131166086;
		public static final int dm903 = 2131166087;
		public static final int dm904 = 2131166088;
		public static final int dm905 = 2131166089;
		public static final int dm906 = 2131166090;
		public static final int dm907 = 2131166091;
		public static final int dm908 = 2131166092;
		public static final int dm909 = 2131166093;
		public static final int dm910 = 2131166094;
		public static final int dm911 = 2131166095;
		public static final int dm912 = 2131166096;
		public static final int dm913 = 2131166097;
		public static final int dm914 = 2131166098;
		public static final int dm915 = 2131166099;
		public static final int dm916 = 2131166100;
		public static final int dm917 = 2131166101;
		public static final int dm918 = 2131166102;
		public static final int dm919 = 2131166103;
		public static final int dm920 = 2131166104;
		public static final int dm921 = 2131166105;
		public static final int dm922 = 2131166106;
		public static final int dm923 = 2131166107;
		public static final int dm924 = 2131166108;
		public static final int dm925 = 2131166109;
		public static final int dm926 = 2131166110;
		public static final int dm927 = 2131166111;
		public static final int dm928 = 2131166112;
		public static final int dm929 = 2131166113;
		public static final int dm930 = 2131166114;
		public static final int dm931 = 2131166115;
		public static final int dm932 = 2131166116;
		public static final int dm933 = 2131166117;
		public static final int dm934 = 2131166118;
		public static final int dm935 = 2131166119;
		public static final int dm936 = 2131166120;
		public static final int dm937 = 2131166121;
		public static final int dm938 = 2131166122;
		public static final int dm939 = 2131166123;
		public static final int dm940 = 2131166124;
		public static final int dm941 = 2131166125;
		public static final int dm942 = 2131166126;
		public static final int dm943 = 2131166127;
		public static final int dm944 = 2131166128;
		public static final int dm945 = 2131166129;
		public static final int dm946 = 2131166130;
		public static final int dm947 = 2131166131;
		public static final int dm948 = 2131166132;
		public static final int dm949 = 2131166133;
		public static final int dm950 = 2131166134;
		public static final int dm951 = 2131166135;
		public static final int dm952 = 2131166136;
		public static final int dm953 = 2131166137;
		public static final int dm954 = 2131166138;
		public static final int dm955 = 2131166139;
		public static final int dm956 = 2131166140;
		public static final int dm957 = 2131166141;
		public static final int dm958 = 2131166142;
		public static final int dm959 = 2131166143;
		public static final int dm960 = 2131166144;
		public static final int dm961 = 2131166145;
		public static final int dm962 = 2131166146;
		public static final int dm963 = 2131166147;
		public static final int dm964 = 2131166148;
		public static final int dm965 = 2131166149;
		public static final int dm966 = 2131166150;
		public static final int dm967 = 2131166151;
		public static final int dm968 = 2131166152;
		public static final int dm969 = 2131166153;
		public static final int dm970 = 2131166154;
		public static final int dm971 = 2131166155;
		public static final int dm972 = 2131166156;
		public static final int dm973 = 2131166157;
		public static final int dm974 = 2131166158;
		public static final int dm975 = 2131166159;
		public static final int dm976 = 2131166160;
		public static final int dm977 = 2131166161;
		public static final int dm978 = 2131166162;
		public static final int dm979 = 2131166163;
		public static final int dm980 = 2131166164;
		public static final int dm981 = 2131166165;
		public static final int dm982 = 2131166166;
		public static final int dm983 = 2131166167;
		public static final int dm984 = 2131166168;
		public static final int dm985 = 2131166169;
		public static final int dm986 = 2131166170;
		public static final int dm987 = 2131166171;
		public static final int dm988 = 2131166172;
		public static final int dm989 = 2131166173;
		public static final int dm990 = 2131166174;
		public static final int dm991 = 2131166175;
		public static final int dm992 = 2131166176;
		public static final int dm993 = 2131166177;
		public static final int dm994 = 2131166178;
		public static final int dm995 = 2131166179;
		public static final int dm996 = 2131166180;
		public static final int dm997 = 2131166181;
		public static final int dm998 = 2131166182;
		public static final int dm999 = 2131166183;
		public static final int dm_001 = 2131166184;
		public static final int dm_002 = 2131166185;
		public static final int dm_003 = 2131166186;
		public static final int dm_004 = 2131166187;
		public static final int dm_005 = 2131166188;
		public static final int dm_006 = 2131166189;
		public static final int dm_007 = 2131166190;
		public static final int dm_008 = 2131166191;
		public static final int dm_009 = 2131166192;
		public static final int dm_010 = 2131166193;
		public static final int dm_011 = 2131166194;
		public static final int dm_012 = 2131166195;
		public static final int dm_013 = 2131166196;
		public static final int dm_014 = 2131166197;
		public static final int dm_015 = 2131166198;
		public static final int dm_016 = 2131166199;
		public static final int dm_017 = 2131166200;
		public static final int dm_018 = 2131166201;
		public static final int dm_019 = 2131166202;
		public static final int dm_020 = 2131166203;
		public static final int dm_021 = 2131166204;
		public static final int dm_022 = 2131166205;
		public static final int dm_023 = 2131166206;
		public static final int dm_024 = 2131166207;
		public static final int dm_025 = 2131166208;
		public static final int dm_026 = 2131166209;
		public static final int dm_027 = 2131166210;
		public static final int dm_028 = 2131166211;
		public static final int dm_029 = 2131166212;
		public static final int dm_030 = 2131166213;
		public static final int dm_031 = 2131166214;
		public static final int dm_032 = 2131166215;
		public static final int dm_033 = 2131166216;
		public static final int dm_034 = 2131166217;
		public static final int dm_035 = 2131166218;
		public static final int dm_036 = 2131166219;
		public static final int dm_037 = 2131166220;
		public static final int dm_038 = 2131166221;
		public static final int dm_039 = 2131166222;
		public static final int dm_040 = 2131166223;
		public static final int dm_041 = 2131166224;
		public static final int dm_042 = 2131166225;
		public static final int dm_043 = 2131166226;
		public static final int dm_044 = 2131166227;
		public static final int dm_045 = 2131166228;
		public static final int dm_046 = 2131166229;
		public static final int dm_047 = 2131166230;
		public static final int dm_048 = 2131166231;
		public static final int dm_049 = 2131166232;
		public static final int dm_050 = 2131166233;
		public static final int dm_051 = 2131166234;
		public static final int dm_052 = 2131166235;
		public static final int dm_053 = 2131166236;
		public static final int dm_054 = 2131166237;
		public static final int dm_055 = 2131166238;
		public static final int dm_056 = 2131166239;
		public static final int dm_057 = 2131166240;
		public static final int dm_058 = 2131166241;
		public static final int dm_059 = 2131166242;
		public static final int dm_060 = 2131166243;
		public static final int dm_061 = 2131166244;
		public static final int dm_062 = 2131166245;
		public static final int dm_063 = 2131166246;
		public static final int dm_064 = 2131166247;
		public static final int dm_065 = 2131166248;
		public static final int dm_066 = 2131166249;
		public static final int dm_067 = 2131166250;
		public static final int dm_068 = 2131166251;
		public static final int dm_069 = 2131166252;
		public static final int dm_070 = 2131166253;
		public static final int dm_071 = 2131166254;
		public static final int dm_072 = 2131166255;
		public static final int dm_073 = 2131166256;
		public static final int dm_074 = 2131166257;
		public static final int dm_075 = 2131166258;
		public static final int dm_076 = 2131166259;
		public static final int dm_077 = 2131166260;
		public static final int dm_078 = 2131166261;
		public static final int dm_079 = 2131166262;
		public static final int dm_080 = 2131166263;
		public static final int dm_081 = 2131166264;
		public static final int dm_082 = 2131166265;
		public static final int dm_083 = 2131166266;
		public static final int dm_084 = 2131166267;
		public static final int dm_085 = 2131166268;
		public static final int dm_086 = 2131166269;
		public static final int dm_087 = 2131166270;
		public static final int dm_088 = 2131166271;
		public static final int dm_089 = 2131166272;
		public static final int dm_090 = 2131166273;
		public static final int dm_091 = 2131166274;
		public static final int dm_092 = 2131166275;
		public static final int dm_093 = 2131166276;
		public static final int dm_094 = 2131166277;
		public static final int dm_095 = 2131166278;
		public static final int dm_096 = 2131166279;
		public static final int dm_097 = 2131166280;
		public static final int dm_098 = 2131166281;
		public static final int dm_099 = 2131166282;
		public static final int dm_100 = 2131166283;
		public static final int dm_101 = 2131166284;
		public static final int dm_102 = 2131166285;
		public static final int dm_103 = 2131166286;
		public static final int dm_104 = 2131166287;
		public static final int dm_105 = 2131166288;
		public static final int dm_106 = 2131166289;
		public static final int dm_107 = 2131166290;
		public static final int dm_108 = 2131166291;
		public static final int dm_109 = 2131166292;
		public static final int dm_110 = 2131166293;
		public static final int dm_111 = 2131166294;
		public static final int dm_112 = 2131166295;
		public static final int dm_113 = 2131166296;
		public static final int dm_114 = 2131166297;
		public static final int dm_115 = 2131166298;
		public static final int dm_116 = 2131166299;
		public static final int dm_117 = 2131166300;
		public static final int dm_118 = 2131166301;
		public static final int dm_119 = 2131166302;
		public static final int dm_120 = 2131166303;
		public static final int dm_121 = 2131166304;
		public static final int dm_122 = 2131166305;
		public static final int dm_123 = 2131166306;
		public static final int dm_124 = 2131166307;
		public static final int dm_125 = 2131166308;
		public static final int dm_126 = 2131166309;
		public static final int dm_127 = 2131166310;
		public static final int dm_128 = 2131166311;
		public static final int dm_129 = 2131166312;
		public static final int dm_130 = 2131166313;
		public static final int dm_131 = 2131166314;
		public static final int dm_132 = 2131166315;
		public static final int dm_133 = 2131166316;
		public static final int dm_134 = 2131166317;
		public static final int dm_135 = 2131166318;
		public static final int dm_136 = 2131166319;
		public static final int dm_137 = 2131166320;
		public static final int dm_138 = 2131166321;
		public static final int dm_139 = 2131166322;
		public static final int dm_140 = 2131166323;
		public static final int dm_141 = 2131166324;
		public static final int dm_142 = 2131166325;
		public static final int dm_143 = 2131166326;
		public static final int dm_144 = 2131166327;
		public static final int dm_145 = 2131166328;
		public static final int dm_146 = 2131166329;
		public static final int dm_147 = 2131166330;
		public static final int dm_148 = 2131166331;
		public static final int dm_149 = 2131166332;
		public static final int dm_150 = 2131166333;
		public static final int dm_151 = 2131166334;
		public static final int dm_152 = 2131166335;
		public static final int dm_153 = 2131166336;
		public static final int dm_154 = 2131166337;
		public static final int dm_155 = 2131166338;
		public static final int dm_156 = 2131166339;
		public static final int dm_157 = 2131166340;
		public static final int dm_158 = 2131166341;
		public static final int dm_159 = 2131166342;
		public static final int dm_160 = 2131166343;
		public static final int dm_161 = 2131166344;
		public static final int dm_162 = 2131166345;
		public static final int dm_163 = 2131166346;
		public static final int dm_164 = 2131166347;
		public static final int dm_165 = 2131166348;
		public static final int dm_166 = 2131166349;
		public static final int dm_167 = 2131166350;
		public static final int dm_168 = 2131166351;
		public static final int dm_169 = 2131166352;
		public static final int dm_170 = 2131166353;
		public static final int dm_171 = 2131166354;
		public static final int dm_172 = 2131166355;
		public static final int dm_173 = 2131166356;
		public static final int dm_174 = 2131166357;
		public static final int dm_175 = 2131166358;
		public static final int dm_176 = 2131166359;
		public static final int dm_177 = 2131166360;
		public static final int dm_178 = 2131166361;
		public static final int dm_179 = 2131166362;
		public static final int dm_180 = 2131166363;
		public static final int dm_181 = 2131166364;
		public static final int dm_182 = 2131166365;
		public static final int dm_183 = 2131166366;
		public static final int dm_184 = 2131166367;
		public static final int dm_185 = 2131166368;
		public static final int dm_186 = 2131166369;
		public static final int dm_187 = 2131166370;
		public static final int dm_188 = 2131166371;
		public static final int dm_189 = 2131166372;
		public static final int dm_190 = 2131166373;
		public static final int dm_191 = 2131166374;
		public static final int dm_192 = 2131166375;
		public static final int dm_193 = 2131166376;
		public static final int dm_194 = 2131166377;
		public static final int dm_195 = 2131166378;
		public static final int dm_196 = 2131166379;
		public static final int dm_197 = 2131166380;
		public static final int dm_198 = 2131166381;
		public static final int dm_199 = 2131166382;
		public static final int dm_200 = 2131166383;
		public static final int umeng_socialize_pad_window_height = 2131166387;
		public static final int umeng_socialize_pad_window_width = 2131166388;
	}
	public static final class color {
		public static final int benefit_style = 2131230720;
		public static final int black = 2131230721;
		public static final int blue0099ff = 2131230722;
		public static final int blue0871B0 = 2131230723;
		public static final int consumer_bg = 2131230724;
		public static final int gray333 = 2131230725;
		public static final int gray666 = 2131230726;
		public static final int gray757575 = 2131230727;
		public static final int gray8c8c8c = 2131230728;
		public static final int gray999 = 2131230729;
		public static final int grayC8C8C8 = 2131230730;
		public static final int graycccccc = 2131230731;
		public static final int grayebebeb = 2131230732;
		public static final int grayf5f5f5 = 2131230733;
		public static final int left_list = 2131230734;
		public static final int lightgray = 2131230735;
		public static final int main = 2131230736;
		public static final int possible_result_points = 2131230737;
		public static final int redc51a1a = 2131230738;
		public static final int redff0000 = 2131230739;
		public static final int result_view = 2131230740;
		public static final int shop_cart_bg = 2131230741;
		public static final int translete = 2131230742;
		public static final int translucence = 2131230743;
		public static final int umeng_socialize_color_group = 2131230744;
		public static final int umeng_socialize_comments_bg = 2131230745;
		public static final int umeng_socialize_divider = 2131230746;
		public static final int umeng_socialize_edit_bg = 2131230747;
		public static final int umeng_socialize_grid_divider_line = 2131230748;
		public static final int umeng_socialize_list_item_bgcolor = 2131230749;
		public static final int umeng_socialize_list_item_textcolor = 2131230750;
		public static final int umeng_socialize_text_friends_list = 2131230751;
		public static final int umeng_socialize_text_share_content = 2131230752;
		public static final int umeng_socialize_text_time = 2131230753;
		public static final int umeng_socialize_text_title = 2131230754;
		public static final int umeng_socialize_text_ucenter = 2131230755;
		public static final int umeng_socialize_ucenter_bg = 2131230756;
		public static final int user_center_black_text = 2131230757;
		public static final int user_center_divide_line = 2131230758;
		public static final int viewfinder_mask = 2131230759;
		public static final int white = 2131230760;
		public static final int my_interaction_selector = 2131230761;
		public static final int rb_service_comment_tv_colors = 2131230762;
		public static final int sl_rb_page_fragment = 2131230763;
	}
	public static final class attr {
		public static final int bottomEdgeSwipeOffset = 2130771984;
		public static final int clickToClose = 2130771986;
		public static final int dividerWidth = 2130771971;
		public static final int drag_edge = 2130771980;
		public static final int horizontal_space = 2130771969;
		public static final int hvp_topOffset = 2130771970;
		public static final int leftEdgeSwipeOffset = 2130771981;
		public static final int rightEdgeSwipeOffset = 2130771982;
		public static final int scv_add_btn_bg_color = 2130771974;
		public static final int scv_add_btn_text_color = 2130771975;
		public static final int scv_duration = 2130771979;
		public static final int scv_minus_btn_bg_color = 2130771976;
		public static final int scv_minus_btn_text_color = 2130771977;
		public static final int scv_space = 2130771978;
		public static final int scv_text_color = 2130771972;
		public static final int scv_text_size = 2130771973;
		public static final int show_mode = 2130771985;
		public static final int topEdgeSwipeOffset = 2130771983;
		public static final int vertical_space = 2130771968;
	}
	public static final class anim {
		public static final int actionsheet_dialog_in = 2131034112;
		public static final int actionsheet_dialog_out = 2131034113;
		public static final int push_bottom_in = 2131034114;
		public static final int umeng_socialize_fade_in = 2131034115;
		public static final int umeng_socialize_fade_out = 2131034116;
		public static final int umeng_socialize_shareboard_animation_in = 2131034117;
		public static final int umeng_socialize_shareboard_animation_out = 2131034118;
		public static final int umeng_socialize_slide_in_from_bottom = 2131034119;
		public static final int umeng_socialize_slide_out_from_bottom = 2131034120;
	}
	public static final class drawable {
		public static final int add_license=0x7f020000;
		public static final int banner=0x7f020001;
		public static final int btn_integralproduct_evaluation_release=0x7f020002;
		public static final int cb_order_1=0x7f020003;
		public static final int cb_order_2=0x7f020004;
		public static final int chazhao=0x7f020005;
		public static final int cloud_list=0x7f020006;
		public static final int cloud_map_navigation=0x7f020007;
		public static final int cloudstore_bjt=0x7f020008;
		public static final int cloudstore_ditu=0x7f020009;
		public static final int cloudstore_left=0x7f02000a;
		public static final int commonplant_star=0x7f020038;
		public static final int comm_dialog=0x7f02000b;
		public static final int coupon=0x7f02000c;
		public static final int coupon2=0x7f02000d;
		public static final int default_image=0x7f02000e;
		public static final int default_img=0x7f02000f;
		public static final int default_user=0x7f020010;
		public static final int good=0x7f020011;
		public static final int home_advert_ico=0x7f020012;
		public static final int home_code=0x7f020013;
		public static final int home_share=0x7f020014;
		public static final int ic_launcher=0x7f020015;
		public static final int icon_gcoding=0x7f020016;
		public static final int icon_gcoding2=0x7f020017;
		public static final int icon_gcoding3=0x7f020018;
		public static final int icon_gcoding4=0x7f020019;
		public static final int icon_gcoding5=0x7f02001a;
		public static final int member_ship_v0=0x7f02001b;
		public static final int member_ship_v1=0x7f02001c;
		public static final int member_ship_v2=0x7f02001d;
		public static final int member_ship_v3=0x7f02001e;
		public static final int member_ship_v4=0x7f02001f;
		public static final int mycar_scan=0x7f020020;
		public static final int order_addr_1=0x7f020021;
		public static final int order_addr_2=0x7f020022;
		public static final int order_com=0x7f020023;
		public static final int pay_failure=0x7f020024;
		public static final int pay_failure_ico=0x7f020025;
		public static final int pay_success=0x7f020026;
		public static final int pay_success_ico=0x7f020027;
		public static final int reserve_date=0x7f020028;
		public static final int score_icon=0x7f020029;
		public static final int shop_car=0x7f02002a;
		public static final int sp_999=0x7f02002b;
		public static final int sp_car_type_bg_checked=0x7f02002c;
		public static final int sp_car_type_bg_normal=0x7f02002d;
		public static final int sp_eb=0x7f02002e;
		public static final int sp_eb_lb=0x7f02002f;
		public static final int sp_eb_lt=0x7f020030;
		public static final int sp_eb_rb=0x7f020031;
		public static final int sp_eb_rt=0x7f020032;
		public static final int sp_home_cb3=0x7f020033;
		public static final int tab_1=0x7f020034;
		public static final int tab_2=0x7f020035;
		public static final int tab_3=0x7f020036;
		public static final int zhonghua_icon=0x7f020037;
	}
}
