package com.galralix.base.kussen.product;

import java.util.List;

/**
 * Every value, including ids, prices, counts and flags, is exposed as a String, so implementations
 * choose the text format and callers parse it themselves. getCoverSlide_image_list is the only
 * non-String getter. Nothing here says whether a getter may return null. ProductInfoIVM
 * substitutes "-" through dealNull, but other implementations need not. Price meanings differ by
 * product type as listed, so the same getter can carry different prices.
 */
public interface ProductInfoMInf {
    // 首页cover
    /**
     * ID
     *
     * @return
     */
    String getCoverId();

    /**
     * 商品ID
     *
     * @return
     */
    String getCoverProduct_id();

    /**
     * 封面图
     *
     * @return
     */
    String getCoverImage();

    /**
     * 图片缩略图
     *
     * @return
     */
    String getCoverImage_thumb();

    /**
     * 店铺名字
     *
     * @return
     */
    String getCoverStore_name();

    /**
     * 店铺id
     *
     * @return
     */
    String getCoverStore_info();

    /**
     * 价格单位
     *
     * @return
     */
    String getCoverPrice_unit();

    /**
     * 原价
     *
     * @return
     */
    String getCoverPrice_original();

    /**
     * 销售-1 市场价
     * 销售 市场价
     * 虚拟 会员价
     * 会员 会员-无实际定价则用销售价（香港体验货） 活动-学签数量 活动-限时活动： 剩余秒数  活动-预售数量
     * 投票价
     *
     * @return
     */
    String getCoverPrice_market();

    /**
     * 销售-1 创客成本价
     * 销售 优惠价
     * 虚拟 暂无（0）
     * 会员 暂无
     * 活动 暂无
     * 投票 会员价
     *
     * @return
     */
    String getCoverPrice_discount();

    /**
     * 库存 必有
     *
     * @return
     */
    String getCoverStock();

    /**
     * 客服
     *
     * @return
     */
    String getCoverServer();

    /**
     * 点赞数
     *
     * @return
     */
    String getCoverLike_num();

    /**
     * 评论数
     *
     * @return
     */
    String getCoverComment_num();

    /**
     * 销量
     *
     * @return
     */
    String getCoverSales_num();

    /**
     * 商品类型
     *
     * @return
     */
    String getCoverSource_type();

    /**
     * 商品类型：1销售，2虚拟评价，3会员，4活动商品
     *
     * @return
     */
    String getCoverType();

    /**
     * = 1 【销售商】 X\Y X:购物车数Y:SKU数量（库存）
     * = 2 【虚拟】 X 活动 X
     * = 3 【会员】 X 销售 X
     * = 4 【活动】 X 投票 X 学签 X
     *
     * @return
     */
    String getCoverProduct_num();

    /**
     * sku id
     *
     * @return
     */
    String getCoverSpec_sku_id();

    /**
     * sku数组串
     *
     * @return
     */
    String getCoverSku();

    /**
     * 是否是推广 0否 1是
     * 必有
     *
     * @return
     */
    String getCoverIs_state_promotion();

    /**
     * 是否点赞 必有
     *
     * @return
     */
    String getCoverIs_state_like();

    /**
     * 是否下架 必有
     *
     * @return
     */
    String getCoverIs_state_off_shelf();

    /**
     * 是否为加入购物车状态
     *
     * @return
     */
    String getCoverIs_state_in_cart();

    /**
     * 是否可见
     *
     * @return
     */
    String getCoverIs_state_visiable();

    /**
     * 是否被选中
     *
     * @return
     */
    String getCoverIs_state_selected();

    /**
     * 多图位
     *
     * @return
     */
    String getCoverSlide_image();

    /**
     * 多图对象组
     *
     * @return
     */
    List<String> getCoverSlide_image_list();

    /**
     * 商品类型编号
     *
     * @return
     */
    String getCoverProduct_type_num();

    /**
     * 获取商品属性唯一标识符
     * @return
     */
    String getCoverProductAttrUnique();


}
