/*
 * Declares the client's HTTP API as one Retrofit interface: each method describes a single POST
 * call to the shop backend and returns an RxJava Observable of the shared Response wrapper, whose
 * type argument gives the shape of the parsed payload. Most calls are form-encoded, with the
 * session token passed by the caller as a plain "token" field on each request, so the interface
 * itself holds no session state. Uploads use multipart parts, and one cart call sends a serialized
 * object as the request body. Methods carrying the static "header_extend:update" header are marked
 * for whatever client-side interceptor reads that header. The interface sets no required order
 * between calls; flows such as confirming an order, then submitting it, then paying are ordered by
 * the screens that call it.
 */
package com.galralix.base.network.service;

import com.galralix.base.kussen.account.bindaccount.BindAccountRes;
import com.galralix.base.kussen.account.memberInfoIdol.GetMemberInfoIdolRes;
import com.galralix.base.kussen.account.memberInfoVisit.GetMemberInfoVisitApiRes;
import com.galralix.base.kussen.account.memberfans.GetMemberInfoFansRes;
import com.galralix.base.kussen.account.memberinfomoneybag.GetMemberInfoMoneyBagRes;
import com.galralix.base.kussen.account.memberlevelinfo.GetMemberLevelInfoRes;
import com.galralix.base.kussen.account.membersearch.AccountSearchglobalRes;
import com.galralix.base.kussen.account.searchingconfig.SearchingConfigRes;
import com.galralix.base.kussen.address.AddressResp;
import com.galralix.base.kussen.config.help.detail.HelpDetail;
import com.galralix.base.kussen.config.help.info.HelpInfo;
import com.galralix.base.kussen.config_api.GetIndetifyInfoRes;
import com.galralix.base.kussen.forum.response.ForumCommentDetailsRes;
import com.galralix.base.kussen.forum.response.ForumForumGetArticleUnreadRes;
import com.galralix.base.kussen.forum.response.ForumGetArticleDetailRes;
import com.galralix.base.kussen.forum.response.ForumGetArticleListRes;
import com.galralix.base.kussen.forum.response.ForumLikedOrCancelRes;
import com.galralix.base.kussen.forum.response.ForumMemberArticleBrowserRes;
import com.galralix.base.kussen.moment.response.GetFriendDynamicRes;
import com.galralix.base.kussen.moment.response.MomentMember;
import com.galralix.base.kussen.moment.response.moment_presonal_dynamic.PresonalDynamicRes;
import com.galralix.base.kussen.moment.response.momentdetail.MomentDetailRes;
import com.galralix.base.kussen.moment.response.momentunread.MomentUnReadMsgRes;
import com.galralix.base.kussen.order.respon.GetStoreOrderListApiRes;
import com.galralix.base.kussen.order.respon.aftermarket.AfterMarketInfoRes;
import com.galralix.base.kussen.order.respon.aftermarket.ApplyOrderSalesAfterRes;
import com.galralix.base.kussen.order.respon.orderdetail.GetStoreOrderDetailApiRes;
import com.galralix.base.kussen.order.respon.setorder.SetOrderRes;
import com.galralix.base.kussen.product.SetStoreCart.PostStoreApiSetStoreCart;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoHeaderRes.StoreApiGetDiscountInfoHeaderRes;
import com.galralix.base.kussen.product.StoreApiGetDiscountInfoRes.StoreApiGetDiscountInfoRes;
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoRes.StoreApiGetFullreductionInfoRes;
import com.galralix.base.kussen.product.StoreApiGetFullreductionInfoWarningRes.StoreApiGetFullreductionInfoWarningRes;
import com.galralix.base.kussen.product.StoreApiMealGetskuRes.ProductSku;
import com.galralix.base.kussen.product.StoreApiMealSetmealOneRes.StoreApiMealSetmealOneRes;
import com.galralix.base.kussen.product.StoreApiMealSkucalculateRes.StoreApiMealSkucalculateRes;
import com.galralix.base.kussen.product.checkout.CheckOutProduct;
import com.galralix.base.kussen.product.detail.ProductDetailDescription;
import com.galralix.base.kussen.product.respon.SidCateProductListData;
import com.galralix.base.kussen.product.storeapimealsetmealres.StoreApiMealSetmealRes;
import com.galralix.base.kussen.provide.order.response.AddLitestoreGoodsReplyRes.AddLitestoreGoodsReplyRes;
import com.galralix.base.kussen.provide.order.response.DetailOrderSalesAfterRes.DetailOrderSalesAfterRes;
import com.galralix.base.kussen.provide.order.response.ExpressQueryGoodsListRes.ExpressQueryGoodsListRes;
import com.galralix.base.kussen.provide.order.response.ExpressQueryInfoRes.ExpressQueryInfoRes;
import com.galralix.base.kussen.provide.order.response.OrderApiGopayapiRes.OrderApiGopayapiRes;
import com.galralix.base.kussen.provide.order.response.OrderPayedInfoRes.OrderPayedInfoRes;
import com.galralix.base.kussen.provide.product.response.ProductSetCollectProductRes.ProductSetCollectProductRes;
import com.galralix.base.kussen.provide.product.response.SetStoreCartRes.SetStoreCartRes;
import com.galralix.base.kussen.provide.sexapi.articlefeaturedapiarticlefeaturedres.ArticleFeaturedApiArticlefeaturedRes;
import com.galralix.base.kussen.provide.sexapi.common.ArtItemBean;
import com.galralix.base.kussen.provide.sexapi.getsexguidedetail.GetsexguideDetailRes;
import com.galralix.base.kussen.provide.sexapi.getsexguidelist.GetsexguidelistRes;
import com.galralix.base.kussen.provide.sexapi.getsexunread.GetSexUnreadRes;
import com.galralix.base.kussen.provide.sexapi.getusersexcollectlist.GetUserSexCollectListRes;
import com.galralix.base.kussen.provide.sexapi.setsexcollect.SetSexCollectRes;
import com.galralix.base.kussen.provide.sexapi.setsexguidelikedorcancel.SetSexGuideLikedOrCancelRes;
import com.galralix.base.kussen.provide.sexapi.sexapiaddsexguidecomment.SexapiaddSexGuideCommentRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetsexcommentdetails.SexApiGetSexCommentDetailsRes;
import com.galralix.base.kussen.provide.sexapi.sexapigetusersexcollectlist.SexApiSearchSexGuideListRes;
import com.galralix.base.kussen.provide.sys.response.getquestionnairelistres.GetQuestionnaireListRes;
import com.galralix.base.kussen.provide.topic.friendtopicapifriendtopic.FriendTopicApiFriendTopicRes;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.kussen.provide.userup.response.UserupApiGetassesslistRes;
import com.galralix.base.kussen.search.getusersearchlist.GetUserSearchListRes;
import com.galralix.base.network.Response;
import com.galralix.base.network.bean.AccidMemberData;
import com.galralix.base.network.bean.GetPidCateProductList.GetPidCateProductListRes;
import com.galralix.base.network.bean.IdCate;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.PidCate;
import com.galralix.base.network.bean.ProductGetMarkGoodsMore.ProductGetMarkGoodsMoreRes;
import com.galralix.base.network.bean.ResponseLabelData;
import com.galralix.base.network.bean.VerificationData;
import com.galralix.base.network.bean.apiwrap.GetMemberUserInfoApiWrap;
import com.galralix.base.network.bean.apiwrap.VisitWrapData;
import com.galralix.base.network.bean.cart.Cart;
import com.galralix.base.network.bean.coupon.Coupon;
import com.galralix.base.network.bean.coupon.UserCouponData;
import com.galralix.base.network.bean.product.ProductDetail;
import com.galralix.base.network.bean.product.ProductReply;
import com.galralix.base.network.service.response.StoreApiJudgeProductinfoRes;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {

    /**
     * 实名认证提交信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/setIdentifyInfo")
    Observable<Response<HashMap<String, String>>> requestSetIdentifyInfo(@Field("token") String token, @Field("account_ali") String accountAli, @Field("real_name") String realName, @Field("id_card") String idCard);

    /**
     * 认证信息查询
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/getIdentifyInfo")
    Observable<Response<GetIndetifyInfoRes>> requestGetIdentifyInfo(@Field("token") String token);

    /**
     * 获取钱包信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberInfoMoneyBagApi")
    Observable<Response<GetMemberInfoMoneyBagRes>> requestGetMemberInfoMoneyBagApi(@Field("token") String token);

    /**
     * 获取等级信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberLevelInfo")
    Observable<Response<GetMemberLevelInfoRes>> requestGetMemberLevelInfo(@Field("token") String token);

    /**
     * 搜索配置
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/searchingConfig")
    Observable<Response<SearchingConfigRes>> requestSearchingConfig(@Field("token") String token);

    /**
     * 获取粉丝列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberInfoFansApi")
    Observable<Response<GetMemberInfoFansRes>> getMemberInfoFansApi(@Field("token") String token, @Field("keyword") String keyWords, @Field("curpage") String pageNum, @Field("pagelimit") String pageSize);


    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberInfoIdolApi")
    Observable<Response<GetMemberInfoIdolRes>> getMemberInfoIdolApi(@Field("token") String token, @Field("keyword") String keyWords, @Field("curpage") String pageNum, @Field("pagelimit") String pageSize);


    /**
     * 访客列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberInfoVisitApi")
    Observable<Response<GetMemberInfoVisitApiRes>> getMemberInfoVisitApi(@Field("token") String token, @Field("curpage") String pageNum, @Field("pagelimit") String pageSize);


    /**
     * 获取 验证码
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/sendTxtMsgAPI")
    Observable<Response<HashMap<String, String>>> sendTxtMsgAPI(@Field("mobile") String mobile);

    /**
     * 语音验证码
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/sendVoiceMsgApi")
    Observable<Response<HashMap<String, String>>> sendVoiceMsgApi(@Field("mobile") String mobile);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/cancelMemberIdolsFansApi")
    Observable<Response<HashMap<String, String>>> cancelMemberIdolsFansApi(@Field("token") String token, @Field("idol_user_id") String idol_user_id);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setMemberIdolsFansApi")
    Observable<Response<HashMap<String, String>>> setMemberIdolsFansApi(@Field("token") String token, @Field("idol_user_id") String idol_user_id);

    /**
     * 解除黑名单
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/cancelMemberInfoBlackApi")
    Observable<Response<HashMap<String, String>>> cancelMemberInfoBlackApi(@Field("token") String token, @Field("black_user_id") String black_user_id);

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setMemberInfoBlackApi")
    Observable<Response<HashMap<String, String>>> setMemberInfoBlackApi(@Field("token") String token, @Field("black_user_id") String black_user_id);

    /**
     * 查看黑名单列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberInfoBlackAndroidApi")
    Observable<Response<VisitWrapData>> getMemberInfoBlackApi(@Field("token") String token);

    /**
     * 获取用户标签库
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getLabelListApi")
    Observable<Response<ResponseLabelData>> getLabelListApi(@Field("token") String token);

    /**
     * 设置用户标签库
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setLabelMemeberApi")
    Observable<Response<HashMap<String, String>>> setLabelMemeberApi(@Field("token") String token, @Field("label") String label);

    /**
     * 模糊搜索
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/searchGlobal")
    Observable<Response<List<AccountSearchglobalRes>>> accountSearchglobalApi(@Field("token") String token, @Field("keyWords") String keyWords, @Field("curpage") String pageNum, @Field("pagelimit") String pageSize);


    /**
     * 获取爱好列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getHobbiesListApi")
    Observable<Response<ResponseLabelData>> getHobbiesListApi(@Field("token") String token);

    /**
     * 设置用户Hobbies
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setHobbiesMemeberApi")
    Observable<Response<HashMap<String, String>>> setHobbiesMemeberApi(@Field("token") String token, @Field("hobbies") String hobbies);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/updateBindMobile")
    Observable<Response<GetMemberInfoMoneyBagRes>> requestUpdateBindMobile(@Field("token") String token, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberUserInfoApi")
    Observable<Response<GetMemberUserInfoApiWrap>> getMemberUserInfoApi(@Field("token") String token);

    /**
     * 获取用户详细信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberUserInfoDetailApi")
    Observable<Response<GetMemberUserInfoApiWrap>> getMemberUserInfoDetailApi(@Field("token") String token, @Field("obj_user_id") String getUserId, @Field("im_accid") String im_accid);


    /**
     * Sends only the token as a form field, so the server must work out which member to act on
     * from the token alone. The reply is parsed into a String-to-String map rather than a
     * dedicated class, so callers read any result values by key and get null for keys the server
     * leaves out. As with every method here, the request is not sent until the Observable is
     * subscribed to, and each new subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setMemberSignApi")
    Observable<Response<HashMap<String, String>>> setMemberSignApi(@Field("token") String token);

    /**
     * 设置用户信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setMemberUserInfoApi")
    Observable<Response<HashMap<String, String>>> setMemberUserInfoApi(@Field("token") String token, @Field("head_pic") String head_pic, @Field("sex") String sex, @Field("birthday") String birthday, @Field("nickname") String nickname);

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("http://www.shop.example/api/user_api/updateHeadPicApi")
    Observable<Response<HashMap<String, String>>> updateHeadPicApic(@Part("token") RequestBody description, @PartMap Map<String, RequestBody> params);

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("http://www.shop.example/api/user_api/updateLoginHeadPicApi")
    Observable<Response<HashMap<String, String>>> updateLoginHeadPicApic(@Part("token") RequestBody description, @PartMap Map<String, RequestBody> params);

    /**
     * 设置设备token
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/setDeciveToken")
    Observable<Response> updateSetDeciveToken(@Field("token") String token, @Field("decive_token") String decive_token, @Field("mobile_type") String mobile_type);

    /**
     * 通过唯一ID获取用户信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberUserInfoByAccidApi")
    Observable<Response<AccidMemberData>> getMemberUserInfoByAccidApi(@Field("im_accid") String im_accid);

    /**
     * 更新用户简介
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/updateMemberProfileApi")
    Observable<Response<HashMap<String, String>>> updateMemberProfileApi(@Field("token") String token, @Field("nickname") String nickname, @Field("profile") String profile);

    /**
     * 更新第三方授权信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/updateMemberGrantApi")
    Observable<Response<VerificationData>> updateMemberGrantApi(@Field("reg_device") String reg_device, @Field("grant_type") String grant_type, @Field("openid") String openid, @Field("unionid") String unionid, @Field("nickname") String nickname, @Field("province") String province, @Field("city") String city, @Field("country") String country, @Field("head_pic") String head_pic, @Field("sex") String sex, @Field("expiration") String expiration, @Field("remark") String remark);


    /**
     * 更新用户资料
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/updateMemberInfoApi")
    Observable<Response<HashMap<String, String>>> updateMemberInfoApi(@Field("token") String token, @Field("birthday") String birthday, @Field("constellation") String constellation, @Field("constellation_mode") String constellation_mode, @Field("marriage") String marriage, @Field("marriage_mode") String marriage_mode, @Field("sexorientation") String sexorientation, @Field("sexorientation_mode") String sexorientation_mode, @Field("friendsintention") String friendsintention, @Field("friendsintention_mode") String friendsintention_mode, @Field("hometown") String hometown, @Field("city") String city, @Field("city_mode") String city_mode);

    /**
     * 第三方登录验证
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/checkPassMsgApi")
    Observable<Response<VerificationData>> checkPassMsgApi(@Field("mobile") String mobile, @Field("code") String code, @Field("grant_id") String grant_id, @Field("grant_type") String grant_type, @Field("reg_device") String reg_device, @Field("is_need_info") String is_need_info);

    /**
     * 上传相册图片
     */
    @Multipart
    @POST("http://www.shop.example/api/user_api/uploadMemberUserImagesApi")
    Observable<Response<HashMap<String, String>>> uploadMemberUserImagesApi(@Part("token") RequestBody token, @Part("images_id") RequestBody images_id, @PartMap Map<String, RequestBody> params);

    /**
     * 删除相册图片
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/deleteMemberUserImagesApi")
    Observable<Response<HashMap<String, String>>> deleteMemberUserImagesApi(@Field("token") String token, @Field("images_id") String images_id);

    /**
     * 设置收藏
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/setSexCollect")
    Observable<Response<SetSexCollectRes>> requestSexApiSetsexcollect(@Field("token") String token, @Field("sexguide_id") String sexguide_id);

    /**
     * 点赞 取消点赞
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/setSexGuideLikedOrCancel")
    Observable<Response<SetSexGuideLikedOrCancelRes>> requestSexApiSetSexGuideLikedOrCancel(@Field("token") String token, @Field("id") String id, @Field("type") String type);

    /**
     * 获取性指南详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getSexGuideDetail")
    Observable<Response<GetsexguideDetailRes>> requestSexApiGetSexGuideDetail(@Field("token") String token, @Field("sexguide_id") String sexguide_id, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * 提交性指南评论
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/addSexGuideComment")
    Observable<Response<SexapiaddSexGuideCommentRes>> requestSexApiAddSexGuideComment(@Field("token") String token, @Field("sexguide_id") String sexguide_id, @Field("comment_id") String comment_id, @Field("comment_theme_id") String comment_theme_id, @Field("content") String content);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/delSexGuideComment")
    Observable<Response> requestSexApiDelSexGuideComment(@Field("token") String token, @Field("id") String id, @Field("type") String type);

    /**
     * 删除收藏
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/deleteUserSexCollect")
    Observable<Response> requestSexApiDeleteUserSexCollect(@Field("token") String token, @Field("id[]") List<String> id, @Field("delall") String delall);


    /**
     * 获取评论详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getSexCommentDetails")
    Observable<Response<SexApiGetSexCommentDetailsRes>> requestSexApiGetSexCommentDetails(@Field("token") String token, @Field("comment_id") String comment_id, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getUserSexCollectList")
    Observable<Response<List<GetUserSexCollectListRes>>> requestSexApiGetUserSexCollectList(@Field("token") String token, @Field("pageLimit") String pageLimit, @Field("curPage") String curPage);

    /**
     * 模糊搜
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/searchSexGuideList")
    Observable<Response<SexApiSearchSexGuideListRes>> requestSexApiGetUserSexCollectList(@Field("token") String token, @Field("keyword") String keyword, @Field("pageLimit") String pageLimit, @Field("curPage") String curPage);

    /**
     * 获取列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getSexGuideList")
    Observable<Response<GetsexguidelistRes>> requestSexApiGetsexguidelist(@Field("token") String token, @Field("type") String type, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getSexCultureList")
    Observable<Response<GetsexguidelistRes>> requestSexApiGetSexCultureList(@Field("token") String token, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);


    /**
     * 获取性讯未读消息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getSexUnread")
    Observable<Response<GetSexUnreadRes>> requestGetSexUnread(@Field("token") String token, @Field("classes") String classes, @Field("type") String type, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * 获取他人 性讯
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/sex_api/getMemberSexList")
    Observable<Response<List<ArtItemBean>>> requestSexApiGetMemberSexList(@Field("token") String token, @Field("obj_user_id") String obj_user_id, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * Fetches the questionnaire using only the token and parses the reply into
     * GetQuestionnaireListRes. The answers are submitted by the next method,
     * requestSystemApiResearchSetQuestionnaireAnswer, which takes the whole answer set as one
     * "answer" string. Any structure in those answers, such as question ids paired with choices,
     * therefore has to be encoded into that single string by the caller in a form the server
     * accepts.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/system_api/getQuestionnaireList")
    Observable<Response<GetQuestionnaireListRes>> requestSystemApiResearchGetQuestionnaireList(@Field("token") String token);

    /**
     * 调研问卷相关
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/system_api/setQuestionnaireAnswer")
    Observable<Response> requestSystemApiResearchSetQuestionnaireAnswer(@Field("token") String token, @Field("answer") String answer);

    /**
     * 更新绑定授权
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/updateBindAccount")
    Observable<Response> requestUpdateBindAccount(@Field("token") String token, @Field("action_type") String action_type, @Field("grant_type") String grant_type, @Field("openid") String openid, @Field("unionid") String unionid, @Field("nickname") String nickname, @Field("province") String province, @Field("city") String city, @Field("country") String country, @Field("head_pic") String head_pic, @Field("sex") String sex, @Field("expiration") String expiration, @Field("remark") String remark, @Field("reg_device") String reg_device);


    /**
     * 获取绑定授权
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/getBindAccount")
    Observable<Response<BindAccountRes>> requestGetBindAccount(@Field("token") String token);


    /**
     * 获取帮助信息列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/getConfigHelpListApi")
    Observable<Response<List<HelpInfo>>> requestGetConfigHelpListApi(@Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取帮助信息详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/getConfigHelpContentApi")
    Observable<Response<HelpDetail>> requestGetConfigHelpContentApi(@Field("id") String id);

    /**
     * 提交用户反馈
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/config_api/submitUserQuestion")
    Observable<Response> requestSubmitUserQuestion(@Field("token") String token, @Field("question") String question, @Field("images") String images, @Field("images_thumb") String images_thumb);


    /**
     * 获取我的地址列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getMemberUserAddressListApi")
    Observable<Response<AddressResp>> requestGetMemberUserAddressListApi(@Field("token") String token);


    /**
     * 添加我的地址
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/addMemberUserAddressApi")
    Observable<Response<HashMap<String, String>>> requestAddMemberUserAddressApi(@Field("token") String token, @Field("country") String country, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("consignee") String consignee, @Field("mobile") String mobile, @Field("address") String address, @Field("label") String label, @Field("is_default") String is_default, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("address_id") String address_id, @Field("real_address") String real_address);


    /**
     * 删除我的地址
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/delMemberUserAddressApi")
    Observable<Response<HashMap<String, String>>> requestDelMemberUserAddressApi(@Field("token") String token, @Field("address_id") String address_id);


    /**
     * 确认订单商品
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/confirm_order_product")
    Observable<Response<CheckOutProduct>> requestConfirmOrderProduct(@Field("token") String token, @Field("id_list[]") List<String> id_list, @Field("attr_unique") String attr_unique, @Field("product_num") String product_num, @Field("address_id") String address_id, @Field("coupon_id") String coupon_id, @Field("is_use_goldbean") String is_use_goldbean, @Field("gift_id") String gift_id, @Field("type") String type, @Field("version") String version, @Field("terminal") String terminal, @Field("channel") String channel);

    /**
     * 加入购物车
     */
    @POST("http://www.shop.example/api/store_api/set_store_cart")
    Observable<Response> requestStoreApiSetStoreCart(@Body PostStoreApiSetStoreCart postStoreApiSetStoreCart);

    /**
     * 提交未支付原因
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/add_order_unpayreason")
    Observable<Response> requestAddOrederUnpayreason(@Field("token") String token, @Field("oid") String oid, @Field("reason") String reason);

    /**
     * 获取订单支付信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/get_order_payed_info")
    Observable<Response<OrderPayedInfoRes>> requestGetOrderPayedInfo(@Field("token") String token, @Field("id") String id);

    /**
     * 退货申请
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/submitOrderSalesAfter")
    Observable<Response<HashMap<String, String>>> requestOrderApiSubmitOrderSalesAfter(@Field("token") String token, @Field("cart_info_id") String cart_info_id, @Field("apply_num") String apply_num, @Field("price") String price, @Field("apply_type") String apply_type, @Field("apply_type_txt") String apply_type_txt, @Field("apply_reason") String apply_reason, @Field("apply_reason_txt") String apply_reason_txt, @Field("apply_descript") String apply_descript, @Field("images") String images, @Field("images_thumb") String images_thumb, @Field("apply_backmoney_mode") String apply_backmoney_mode, @Field("apply_backmoney_mode_txt") String apply_backmoney_mode_txt, @Field("apply_user") String apply_user);

    /**
     * 获取售后申请
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/getStoreOrderSalesAfter")
    Observable<Response<AfterMarketInfoRes>> requestOrderApiGetStoreOrderSalesAfter(@Field("token") String token, @Field("status") String status, @Field("keyword") String keyword);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/getStoreOrderDetailApi")
    @Headers("header_extend:update")
    Observable<Response<GetStoreOrderDetailApiRes>> requestAccountGetStoreOrderDetailApi(@Field("token") String token, @Field("id") String id);

    /**
     * 取消售后申请
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/cancelOrderSalesafter")
    Observable<Response<HashMap<String, String>>> requestOrderApiCancelOrderSalesAfter(@Field("token") String token, @Field("id") String id);

    /**
     * 删除申请
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/delOrderSalesafter")
    Observable<Response<HashMap<String, String>>> requestOrderApiDelOrderSalesAfter(@Field("token") String token, @Field("id") String id);

    /**
     * 退货售后记录 -操作-发货记录
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/deliveryOrderSalesAfter")
    Observable<Response<HashMap<String, String>>> requestOrderApiDeliveryOrderSalesAfter(@Field("token") String token, @Field("id") String id, @Field("delivery_name") String delivery_name, @Field("delivery_no") String delivery_no, @Field("delivery_remark") String delivery_remark);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/delOrder")
    Observable<Response<HashMap<String, String>>> requestDelOrder(@Field("token") String token, @Field("id") String id);

    /**
     * 完成售后
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/completeOrderSalesafter")
    Observable<Response<HashMap<String, String>>> requestOrderApiCompleteOrderSalesAfter(@Field("token") String token, @Field("id") String id);

    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/applyOrderSalesAfter")
    Observable<Response<ApplyOrderSalesAfterRes>> requestOrderApiApplyOrderSalesAfter(@Field("token") String token, @Field("id") String id);

    /**
     * 售后详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/getDetailOrderSalesAfter")
    Observable<Response<DetailOrderSalesAfterRes>> requestGetDetailOrderSalesAfter(@Field("token") String token, @Field("id") String id);


    /**
     * 物流商品列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/expressQueryGoodsList")

    Observable<Response<List<ExpressQueryGoodsListRes>>> requestExpressQueryGoodsList(@Field("token") String token, @Field("id") String id);

    /**
     * 订单商品列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_order_goods_list")
    Observable<Response<List<ExpressQueryGoodsListRes>>> requestGetOrderGoodsList(@Field("token") String token, @Field("id") String id);

    /**
     * Unlike the order calls around it, this lookup sends no token, only the "express_no" value,
     * so the server answers from the tracking number alone. The typed ExpressQueryInfoRes reply is
     * the tracking detail, while requestExpressQueryGoodsList above returns the goods of an order
     * by its id. A caller needs the tracking number from an earlier order or goods response before
     * it can make this call.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/expressQueryInfo")
    Observable<Response<ExpressQueryInfoRes>> requestExpressQueryInfo(@Field("express_no") String express_no);

    /**
     * The order is identified by a field named "order_id", whereas requestDelOrder,
     * requestConfirmDeliveryInfo and the after-sales calls name it "id". Callers must keep the
     * exact name of each endpoint, because a mismatched key reaches the server as a missing
     * parameter rather than failing on the client. The reply is a loose String map, so any status
     * the server returns is read by key.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/cancelOrder")
    Observable<Response<HashMap<String, String>>> requestOrderApiCancelorder(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * Takes the same token and "order_id" pair as the cancel call above and returns
     * OrderApiGopayapiRes, the typed payment reply for an existing order. Because it works from an
     * order id, the order must already exist, for example one returned by requestSetOrder at the
     * end of this interface. Each subscription sends a fresh request, so re-subscribing, say after
     * a retry, asks the server again for the same order.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/gopayApi")
    Observable<Response<OrderApiGopayapiRes>> requestOrderApiGopayapi(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * Sends the order under the field "id" and parses the reply into a String map, so any
     * wait-for-payment values come back as strings. A caller must convert them itself, and must
     * allow for a key being absent (read as null), before using them for things such as a
     * countdown. This sits next to gopayApi but uses a different field name for the same kind of
     * order reference.
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/getOrderWaitPayApi")
    Observable<Response<HashMap<String, String>>> requestGetOrderWaitPayApi(@Field("token") String token, @Field("id") String id);


    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/confirmDeliveryInfo")
    Observable<Response<HashMap<String, String>>> requestConfirmDeliveryInfo(@Field("token") String token, @Field("id") String id);

    /**
     * 获取会员订单列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/getStoreOrderListApi")
    @Headers("header_extend:update")
    Observable<Response<GetStoreOrderListApiRes>> requestAccountGetStoreOrderListApi(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit, @Field("status") String status);

    /**
     * 删除购物车列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/delete_store_cart")
    Observable<Response<HashMap<String, String>>> requestProductDeleteStoreCart(@Field("token") String token, @Field("cart_ids") String cart_ids);

    /**
     * 选中购物车列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/set_store_cart_selected")
    Observable<Response<HashMap<String, String>>> requestProductSetStoreCartSelected(@Field("token") String token, @Field("cart_id[]") List<String> cart_id);

    /**
     * 修改购物车列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/set_store_cart_num")
    Observable<Response<HashMap<String, String>>> requestProductSetStoreCartNum(@Field("token") String token, @Field("cart_id") String cart_id, @Field("cart_num") String cart_num);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/set_store_cart")
    Observable<Response<SetStoreCartRes>> requestProductSetStoreCart(@Field("token") String token, @Field("product_id") String product_id, @Field("product_num") String product_num, @Field("attr_unique") String attr_unique);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/set_collect_product")
    Observable<Response<HashMap<String, String>>> requestProductSetCollectProduct(@Field("token") String token, @Field("product_id") String product_id, @Field("product_attr_unique") String product_attr_unique);

    /**
     * 获取购物车列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_store_cart_list")
    Observable<Response<Cart>> requestProductgetStoreCartList(@Field("token") String token, @Field("invalid_goods_id_list[]") List<Long> invalid_goods_id_list, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 判断商品信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/judge_productinfo")
    Observable<Response<StoreApiJudgeProductinfoRes>> requestStoreApiJudgeProductinfo(@Field("id_list[]") List<Long> id_list);

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/details")
    Observable<Response<ProductDetail>> requestProductDtails(@Field("token") String token, @Field("product_id") String product_id);

    /**
     * 获取商品评论信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/add_litestore_goods_reply")
    Observable<Response<AddLitestoreGoodsReplyRes>> requestAddLitestoreGoodsReply(@Field("token") String token, @Field("id") String id);

    /**
     * 商品评论保存
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/submit_litestore_goods_reply")
    Observable<Response> requestSubmitLitestoreGoodsReply(@Field("token") String token, @Field("id") String id, @Field("product_id") String product_id, @Field("oid") String oid, @Field("product_score") String product_score, @Field("comment") String comment, @Field("is_anonymous") String is_anonymous, @Field("images") String images, @Field("images_thumb") String imagesThumb);

    /**
     * 商品评论列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/product_reply_list")
    Observable<Response<ProductReply>> requestProductReplyList(@Field("token") String token, @Field("id") String id);

    /**
     * 获取全部分类
     */
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_all_id_cate_android")
    Observable<Response<List<IdCate>>> requestAllIdCate();

    /**
     * 获取分类
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_id_cate")
    Observable<Response<IdCate>> requestIdCate(@Field("id") String id);

    /**
     * 商城业务
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/store_main")
    Observable<Response<MallIndexData>> requestStoreMain(@Field("token") String token, @Field("device") String device);

    /**
     * 商品详情描述
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/details_description")
    Observable<Response<ProductDetailDescription>> requestDetailsDescription(@Field("product_id") String product_id);

    /**
     * 上传文件
     */
    @Multipart
    @POST("http://www.shop.example/api/upload_api/upload")
    Observable<Response<UploadResponse>> requestUpload(@Part("token") RequestBody token, @Part("watermark") RequestBody digitalwatermark, @PartMap Map<String, RequestBody> params);

    /**
     * 获取一级分类商品列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_pid_cate_product_list")
    Observable<Response<GetPidCateProductListRes>> requestGetPidCateProductList(@Field("id") String id, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);


    /**
     * 获取二级分类商品列表(可按销量、价格、新品排序，按价格区间和规格筛选)
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_sid_cate_product_list")
    Observable<Response<SidCateProductListData>> requestGetSidCateProductList(@Field("id[]") List<String> id_list, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit, @Field("sale_sort") String sale_sort, @Field("price_sort") String price_sort, @Field("new_sort") String new_sort, @Field("min_price") String min_price, @Field("max_price") String max_price, @Field("search_spec_id") String search_spec_id);


    /**
     * 获取一级分类
     */
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_pid_cate")
    Observable<Response<List<PidCate>>> requestPidCate();


    /**
     * 相似推荐
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_similar_recommend_goods")
    Observable<Response<HashMap<String, String>>> requestGetSimilarRecommendGoods(@Field("goods_id") String goods_id, @Field("goods_price") String goods_price);

    /**
     * 获取推荐商品列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/getGussYouLikeGoodsList")
    Observable<Response<List<MallIndexData.CateinfoBean.ProductListBean>>> requestStoreApiGetGussYouLikeGoodslist(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);


    /**
     * 获取收藏商品列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_user_collect_product")
    Observable<Response<List<ProductSetCollectProductRes>>> requestGetUserCollectProduct(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 删除收藏商品
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/delete_user_collect_product")
    Observable<Response<HashMap<String, String>>> requestDeleteUserCollectProduct(@Field("token") String token, @Field("id[]") List<String> id, @Field("delall") String delall);

    /**
     * 删除收藏商品
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/delete_user_collect_product")
    Observable<Response<HashMap<String, String>>> requestDeleteUserCollectProduct(@Field("token") String token, @Field("id") String id, @Field("delall") String delall);

    /**
     * 获取商品浏览记录
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getUserGoodsBrowser")
    Observable<Response<List<ProductSetCollectProductRes>>> requestUserApiGetUserGoodsbrowser(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);


    /**
     * 删除搜索历史
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/search_api/del_user_search")
    Observable<Response<HashMap<String, String>>> requestDelUserSearch(@Field("id") String id);

    /**
     * 删除所有搜索历史
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/search_api/del_user_search_all")
    Observable<Response<HashMap<String, String>>> requestDelUserSearchAll(@Field("token") String token);

    /**
     * 规格搜索
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/search_api/sepc_search")
    Observable<Response<HashMap<String, String>>> requestSepcSearch(@Field("id") String id);

    /**
     * 删除浏览记录
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/deleteUserGoodsBrowser")
    Observable<Response> requestUserApiDeleteUserGoodsBrowser(@Field("token") String token, @Field("id") String id, @Field("delall") String delall);


    /**
     * 删除浏览记录
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/deleteUserGoodsBrowser")
    Observable<Response<HashMap<String, String>>> requestUserApiDeleteUserGoodsBrowser(@Field("token") String token, @Field("id[]") List<String> id, @Field("delall") String delall);


    /**
     * 获取搜索历史
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/search_api/get_user_search_list")
    Observable<Response<GetUserSearchListRes>> requestGetUserSearchList(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit, @Field("keyword") String keyword);

    /**
     * 获取更多标记商品
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/store_api/get_mark_goods_more")
    Observable<Response<ProductGetMarkGoodsMoreRes>> requestProductGetMarkGoodsMore(@Field("mark") String mark, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取可用优惠券
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/coupons_api/get_use_coupons")
    Observable<Response<UserCouponData>> requestCouponsUserGetCoupons(@Field("token") String token, @Field("price") String price, @Field("goods_id[]") List<String> goods_id);

    /**
     * 获取可用优惠券
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/coupons_api/get_use_coupons")
    Observable<Response<UserCouponData>> requestCouponsUserGetCoupons(@Field("token") String token, @Field("price") String price);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/coupons_api/user_get_coupon")
    Observable<Response<HashMap<String, String>>> requestCouponsUserGetCoupon(@Field("token") String token, @Field("coupon_id") String coupon_id);

    /**
     * 获取商品优惠券列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/coupons_api/get_coupon_list_goods")
    Observable<Response<List<Coupon>>> requestCouponsApiGetCouponListGoods(@Field("token") String token, @Field("goods_id") String goods_id);


    /**
     * 获取优惠券列表
     */
    @FormUrlEncoded
    @Headers("header_extend:update")
    @POST("http://www.shop.example/api/coupons_api/get_coupon_list")
    Observable<Response<List<Coupon>>> requestCouponsGetCouponList(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 个人动态
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/presonageDynamic")
    Observable<Response<PresonalDynamicRes>> requestPresonalDynamic(@Field("token") String token, @Field("user_id") String user_id, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getFriendDynamic")
    Observable<Response<GetFriendDynamicRes>> requestUserApiGetFriendDynamic(@Field("token") String token, @Field("type") String type, @Field("topic") String topic, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getFriendDynamic")
    Observable<Response<GetFriendDynamicRes>> requestUserApiGetFriendDynamic(@Field("token") String token, @Field("type") String type, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/delDynamic")
    Observable<Response> requestUserApiDeldynamic(@Field("token") String token, @Field("dynamic_id") String dynamic_id);

    /**
     * 点赞/取消点赞
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/giveOrCancelLike")
    Observable<Response> requestUserApiGiveorcancellike(@Field("token") String token, @Field("dynamic_id") String dynamic_id);

    /**
     * 删除回复
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/delComment")
    Observable<Response> requestUserApiDelcomment(@Field("token") String token, @Field("comment_id") String comment_id);

    /**
     * 添加动态
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/addFriendDynamic")
    Observable<Response> requestUserApiAddfrienddDynamic(@Field("token") String token, @Field("content") String content, @Field("address") String address, @Field("address_detail") String address_detail, @Field("provincename") String provincename, @Field("cityname") String cityname, @Field("adname") String adname, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("images") String images, @Field("topic") String topic);

    /**
     * 获取消息模块未读消息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getUnreadMsg")
    Observable<Response<List<MomentUnReadMsgRes>>> requestUserApiGetUnreadMsg(@Field("token") String token);

    /**
     * 获取动态相关用户
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getrelateduser")
    Observable<Response<List<MomentMember>>> requestUserApiGetrelatedUser(@Field("token") String token, @Field("dynamic_id") String dynamic_id, @Field("type") String type);

    /**
     * 获取动态详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getDynamicDetails")
    Observable<Response<MomentDetailRes>> requestUserApiGetDynamicDetails(@Field("token") String token, @Field("dynamic_id") String dynamic_id);

    /**
     * 回复消息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/replyMsg")
    Observable<Response> requestUserApiReplymsg(@Field("token") String token, @Field("recive_user_id") String recive_user_id, @Field("reply_theme_id") String reply_theme_id, @Field("reply_type") String reply_type, @Field("content") String content, @Field("dynamic_id") String dynamic_id);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/report")
    Observable<Response> requestUserApiReport(@Field("token") String token, @Field("be_whistleblower_id") String be_whistleblower_id, @Field("images") String images, @Field("content") String content, @Field("reasons") String reasons, @Field("is_black") String is_black, @Field("report_source") String report_source);

    /**
     * 获取评价列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/userup_api/getAssessList")
    Observable<Response<UserupApiGetassesslistRes>> requestUserupApiGetassesslist(@Field("token") String token, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);

    /**
     * 获取话题列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/friend_topic_api/FriendTopic")
    Observable<Response<FriendTopicApiFriendTopicRes>> requestFriendTopicApiFriendTopic(@Field("search") String search, @Field("is_recommend") String is_recommend, @Field("page") String page, @Field("limit") String limit);

    /**
     * 精选文章计数
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/article_featured/setsum")
    Observable<Response> requestArticleFeaturedApiSetsum(@Field("id") int id);

    /**
     * 获取满减信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_fullreduction_info")
    Observable<Response<StoreApiGetFullreductionInfoRes>> requeststoreApiGetFullreductionInfo(@Field("token") String token, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取折扣信息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_discount_info")
    Observable<Response<StoreApiGetDiscountInfoRes>> requestStoreApiGetDiscountInfo(@Field("token") String token, @Field("discountid") String discountid, @Field("curpage") String curpage, @Field("pagelimit") String pagelimit);

    /**
     * 获取折扣信息头部
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_discount_info_header")
    Observable<Response<StoreApiGetDiscountInfoHeaderRes>> requestStoreApiGetDiscountInfoHeader(@Field("token") String token);


    /**
     * 满减提示
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/get_fullreduction_info_warning")
    Observable<Response<StoreApiGetFullreductionInfoWarningRes>> requestStoreApiGetFullreductionInfoWarning(@Field("token") String token);

    /**
     * 套餐统计
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/buried_point_api/set_meal_analyx")
    Observable<Response> requestBuriedPointApiSetMealAnalyx(@Field("goods_id") String goods_id, @Field("meal_id") String meal_id);


    /**
     * 统计 litestore
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/buried_point_api/set_litestore_giant")
    Observable<Response> requestBuriedPointApiSetLitestoreGiant(@Field("id") int id);
    /**
     * 统计 统计构架
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/buried_point_api/set_market_analyx")
    Observable<Response> requestBuriedPointApiSetMarketAnalyx(@Field("stencilstyle") int stencilstyle);

    /**
     * 埋点
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/buried_point_api/set_point")
    Observable<Response> requestBuriedPointApiSetPoint(@Field("token") String token, @Field("point") String point);

    /**
     * 搜索
     *
     * @param keywords
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/article_featured/ArticleFeatured")
    Observable<Response<ArticleFeaturedApiArticlefeaturedRes>> requestArticleFeaturedApiArticlefeatured(@Field("search") String keywords, @Field("page") String page, @Field("limit") String limit);

    /**
     * 获取套餐
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/meal/Setmeal")
    Observable<Response<StoreApiMealSetmealRes>> requestStoreApiMealSetmeal(@Field("search") String search, @Field("page") String page, @Field("limit") String limit);

    /**
     * get sku
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/meal/getSku")
    Observable<Response<List<ProductSku>>> requestStoreApiMealGetsku(@Field("goods_id") String goods_id);
    /**
     * 套餐详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/meal/SetmealOne")
    Observable<Response<StoreApiMealSetmealOneRes>> requestStoreApiMealSetmealOne(@Field("meal_id") String meal_id, @Field("goods_id") String goods_id);

    /**
     * 获取套餐价格
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/meal/skuCalculate")
    Observable<Response<StoreApiMealSkucalculateRes>> requestStoreApiMealSkucalculate(@Field("goods_id") String goods_id,@Field("spec_sku_id") String spec_sku_id);

    /**
     * 论坛浏览记录
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/memberArticleBrowser")
    Observable<Response<List<ForumMemberArticleBrowserRes>>> requestUserApiForumMemberArticleBrowser(@Field("token") String token,@Field("curPage") String curpage, @Field("pageLimit") String pagelimit);

    /**
     * 我的论坛文章
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/memberArticle")
    Observable<Response<List<ForumMemberArticleBrowserRes>>> requestUserApiForumMemberArticle(@Field("token") String token,@Field("curPage") String curpage, @Field("pageLimit") String pagelimit);
    /**
     * 论坛发布列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/myArticle")
    Observable<Response> requestUserApiForumMyArticle(@Field("user_id") String user_id,@Field("curPage") String curpage, @Field("pageLimit") String pagelimit);
    /**
     * 发布文章
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/addArticle")
    Observable<Response> requestUserApiForumAddarticle(@Field("token") String token,@Field("title") String title, @Field("content") String content, @Field("images") String images);

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getArticleList")
    Observable<Response<ForumGetArticleListRes>> requestUserApiForumGetArticleList(@Field("token") String token,@Field("article_type") String article_type, @Field("pageLimit") String pageLimit, @Field("curPage") String curPage);
    /**
     * 获取未读消息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getArticleUnread")
    Observable<Response<ForumForumGetArticleUnreadRes>> requestUserApiForumGetArticleUnread(@Field("token") String token,@Field("curPage") String curpage, @Field("pageLimit") String pagelimit, @Field("type") String type);
    /**
     * 论坛消息
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/memberArticleMsg")
    Observable<Response<List<ForumForumGetArticleUnreadRes.Msg>>> requestUserApiForumMemberArticleMsg(@Field("token") String token,@Field("curPage") String curpage, @Field("pageLimit") String pagelimit);
    /**
     * 获取文章详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/getArticleDetails")
    Observable<Response<ForumGetArticleDetailRes>> requestUserApiForumGetArticleDetail(@Field("token") String token,@Field("article_id") String article_id, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);
    /**
     * 文章 点赞 取消
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/likedOrcancel")
    Observable<Response<ForumLikedOrCancelRes>> requestUserApiForumLikedOrCancel(@Field("token") String token,@Field("id") String id, @Field("liked_type") String liked_type);
    /**
     * 评论详情
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/commentDetails")
    Observable<Response<ForumCommentDetailsRes>> requestUserApiForumCommentDetails(@Field("token") String token,@Field("comment_id") String comment_id, @Field("curPage") String curPage, @Field("pageLimit") String pageLimit);
    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/articleComment")
    Observable<Response<ForumGetArticleDetailRes.Comment>> requestUserApiForumArticleComment(@Field("token") String token,@Field("article_id") String article_id, @Field("comment_id") String comment_id, @Field("comment_theme_id") String comment_theme_id, @Field("content") String content);
    /**
     * 删除文章
     */
    @FormUrlEncoded
    @POST("http://www.shop.example/api/user_api/delForum")
    Observable<Response> requestUserApiForumDelforum(@Field("token") String token,@Field("type") String type, @Field("id") String id);
    /**
     * 再次购买
     */
    @Headers("header_extend:update")
    @FormUrlEncoded
    @POST("http://www.shop.example/api/store_api/confirm_order_product")
    Observable<Response<CheckOutProduct>> requestBuyAgain(@Field("token") String token,@Field("oid") String oid,
                                                          @Field("address_id") String address_id,
                                                          @Field("coupon_id") String coupon_id,
                                                          @Field("is_use_goldbean") String is_use_goldbean,
                                                          @Field("gift_id") String gift_id,
                                                          @Field("type") String type);

    /**
     * 提交订单
     */
    @Headers("header_extend:update")
    @FormUrlEncoded
    @POST("http://www.shop.example/api/order_api/set_order")
    Observable<Response<SetOrderRes>> requestSetOrder(@Field("token") String token,@Field("id_list[]") List<String> id_list,
                                                      @Field("productInfojson") String productInfojson,
                                                      @Field("pay_mode") String pay_mode,
                                                      @Field("is_use_goldbean") String is_use_goldbean,
                                                      @Field("address_id") String address_id,
                                                      @Field("coupon_id") String coupon_id,
                                                      @Field("gift_id") String gift_id,
                                                      @Field("type") String type,
                                                      @Field("pay_postage") String pay_postage,
                                                      @Field("total_price") String total_price,
                                                      @Field("pay_price") String pay_price,
                                                      @Field("remark") String remark,
                                                      @Field("order_pre_id") String order_pre_id,
                                                      @Field("order_device") String order_device);
}
