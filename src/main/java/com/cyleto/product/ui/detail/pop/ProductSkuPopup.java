/*
 * Shows a bottom-anchored popup where the shopper picks one value per product attribute, sets a
 * quantity, and then adds the item to the cart or buys it now. The constructor stores the detail,
 * the preferred unique id and the buy method, then binds the views and picks an initial
 * ProductValue. Every change of selection goes through setSelected, which notifies the listener
 * and calls updateUI, which rebuilds the attribute list from scratch. A chip click sets the
 * attribute's selected position, then matches the selected ids of all attributes against each
 * ProductValue's sku parts to find the new selection. The cart and buy actions report the product
 * id, quantity and the selection's unique id to ProductSkuPopListener and then dismiss.
 */
package com.cyleto.product.ui.detail.pop;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.product.AttrValues;
import com.galralix.base.network.bean.product.ProductAttr;
import com.galralix.base.network.bean.product.ProductAttrValue;
import com.galralix.base.network.bean.product.ProductDetail;
import com.galralix.base.network.bean.product.ProductInfo;
import com.galralix.base.network.bean.product.ProductValue;
import com.galralix.base.widget.gpreview.UserFragment;
import com.galralix.base.widget.gpreview.UserViewInfo;
import com.cyleto.product.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.goldze.mvvmhabit.base.AppManager;

import razerdp.basepopup.BasePopupWindow;

/**
 * A click on an attribute value, the quantity controls, the close icon, the product image and the
 * action buttons all arrive in onClick, because the popup registers itself as the listener for
 * each of them.
 */
public class ProductSkuPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * The METHOD values decide what the single confirm button does; with METHOD_BOTH the confirm
     * click falls through both branches in onClick and does nothing.
     */
    public static final int METHOD_BOTH = 0;
    public static final int METHOD_ADD_CART = 1;
    public static final int METHOD_BUYNOW = 2;

    /**
     * The ACTION values are recorded in userAction by addCart and buyNow.
     */
    public static final int ACTION_CLICK_ADD_CART = 1;
    public static final int ACTION_CLICK_BUYNOW = 2;

    private ImageView ivClose;
    private ImageView ivProductImg;
    private TextView tvProductName;
    private TextView tvProductPrice;
    private TextView tvProductSku;
    private EditText etBuyNum;

    private ImageView ivReduce,ivPlus;

    //选中的属性productValue
    private ProductValue mProductValueSelected;

    /**
     * When true, the separate add-cart and buy-now buttons are shown and the confirm button is
     * hidden; when false, it is the other way round.
     */
    private boolean isClickFromSku = false;

    private int buyMethod = METHOD_BOTH;

    /**
     * Stays 0 until addCart or buyNow has been called, and is set even when that call stops early
     * because nothing is selected.
     */
    private int userAction = 0;



    /**
     * onChange is called on every setSelected call, including with null when no ProductValue
     * matches the chosen values.
     */
    public interface ProductSkuPopListener {
        void onChange(ProductValue productValue);
        void onAddCart(String productId, String num, long sku);
        void buyNow(String productId, String num, long sku);
    }

    public ProductSkuPopListener productSkuPopListener;



    private ProductDetail productDetail;



    /**
     * Holds the unique id as a string; initData uses it to pick the first selection, and it is
     * compared with String.valueOf of each ProductValue's unique.
     */
    private String mUnique;
    /**
     * Kept within 1..99 by the text watcher and by the reduce and plus buttons, and sent as a
     * string with both actions.
     */
    private int buyNum = 1;
    /**
     * Holds the last added watcher so updateUI can remove it before adding a new one.
     */
    private TextWatcher buyNumWatcher;

    /**
     * Replaced on every updateUI; getSelectedSkuList reads its items, so it must not be called
     * before updateUI has run past its early returns.
     */
    private MultiTypeAdapter adapter;

    /**
     * Tells whether a chip's value is part of the given ProductValue by splitting its sku on
     * underscores and looking for the value's id among the parts; a null ProductValue marks every
     * chip unselected.
     */
    private boolean isAttrValuesSelected(AttrValues attrValues, ProductValue productValue){
        if(productValue == null){
            return false;
        }
        // A sku such as "12_30" becomes ["12", "30"]; a sku without an underscore becomes a
        // one-element list holding the whole sku.
        List<String> sku = null;
        if(productValue.getSku().contains("_")){
            sku = Arrays.asList(productValue.getSku().split("_"));
        }
        else{
            sku = new ArrayList<>();
            sku.add(productValue.getSku());
        }
        return sku.contains(attrValues.getId());
    }

    /**
     * Returns the first ProductValue whose unique, turned into text, equals the given string, or
     * null when the string is empty or nothing matches.
     */
    private ProductValue getProductValueByUnique(ProductDetail productDetail, String unique){
        if(unique.isEmpty()){
            return null;
        }
        if(productDetail == null){
            return null;
        }
        for (ProductValue productValue : productDetail.getAttr().getProductValue() ){
            // For example, a unique of 1024 matches the string "1024" but not "01024".
            if(String.valueOf(productValue.getUnique()).equals(unique)){
                return productValue;
            }
        }
        return null;
    }


    /**
     * Returns null when any level of the detail is missing or the position is -1 or not below the
     * list size; initData uses it with position 0 to fall back to the first ProductValue.
     */
    private ProductValue getProductValueByPosition(ProductDetail productDetail, int position){
        if(productDetail == null){
            return null;
        }
        if(productDetail.getAttr() == null){
            return null;
        }
        if(productDetail.getAttr().getProductValue() == null){
            return null;
        }

        List<ProductValue> productValueLst = productDetail.getAttr().getProductValue();
        if(position == -1){
            return null;
        }
        else if(position < productValueLst.size()){
            return productValueLst.get(position);
        }
        return null;
    }


    /**
     * Finds the ProductValue that matches the current attribute choices by comparing the selected
     * id of every attribute row in the outer adapter with each ProductValue's sku parts, and
     * returns the first match or null.
     */
    public ProductValue getProductValueByClick(ProductDetail productDetail, List<ProductAttrValue> selectedAttrValues){
        List<ProductValue> productValues = productDetail.getAttr().getProductValue();
        for (ProductValue productValue : productValues){
            List<String> sku;
            if(productValue.getSku().contains("_")){
                sku = Arrays.asList(productValue.getSku().split("_"));
            }
            else{
                sku = new ArrayList<>();
                sku.add(productValue.getSku());
            }
            // retainAll returns false when it removes nothing, that is when every selected id is
            // among the sku parts; with selected ["3","7"], "3_7" matches but "3_8" does not, and
            // an empty selection matches the first ProductValue. A fresh list is built on each
            // pass because retainAll changes it.
            if(getSelectedSkuList().retainAll(sku) == false){
                return productValue;
            }
        }
        return null;
    }


    /**
     * Collects, in adapter order, the id of the selected value of each ProductAttr item, skipping
     * items of any other type.
     */
    public List<String> getSelectedSkuList(){
        List<String> selectedSkuList = new ArrayList<>();
        for (Object item : adapter.getItems() ){
            if(item instanceof ProductAttr){
                ProductAttr productAttr = (ProductAttr)item;
                selectedSkuList.add(productAttr.getSelected().getId());
            }
        }
        return selectedSkuList;
    }

    /**
     * Sets the selection and notifies the listener before the views are redrawn, so onChange runs
     * before updateUI rebuilds the list.
     */
    public void setSelected(ProductValue productValue){
        this.mProductValueSelected = productValue;
        if(productSkuPopListener != null) {
            productSkuPopListener.onChange(this.mProductValueSelected);
        }
        updateUI();
    }

    public ProductValue getmProductValueSelected() {
        return mProductValueSelected;
    }

    /**
     * Gravity is set before initUI, and initData runs last so that setSelected and updateUI find
     * the bound views.
     */
    public ProductSkuPopup(Context context, ProductDetail productDetail, String unique, int buyMethod) {
        super(context);
        this.productDetail = productDetail;
        this.mUnique = unique;
        // Must be assigned before initUI, which colours the confirm button from this field.
        this.buyMethod = buyMethod;
        setPopupGravity(Gravity.BOTTOM);
        initUI();
        initData(productDetail);
    }

    public int getUserAction() {
        return userAction;
    }

    public boolean isClickFromSku() {
        return isClickFromSku;
    }

    public int getBuyMethod() {
        return buyMethod;
    }

    /**
     * Uses one background and text colour pair for METHOD_ADD_CART and another for every other
     * method, the same pair initUI applies.
     */
    public void setBuyMethod(int buyMethod) {
        this.buyMethod = buyMethod;
        if(findViewById(R.id.btn_confirm) != null) {
            ((Button)findViewById(R.id.btn_confirm)).setBackgroundColor(Color.parseColor(METHOD_ADD_CART == buyMethod ? "#FF2A3459" : "#FFFEC723"));
            ((Button)findViewById(R.id.btn_confirm)).setTextColor(Color.parseColor(METHOD_ADD_CART == buyMethod ? "#FFFFFFFF" : "#FF323333"));
        }
    }

    /**
     * The views are looked up without a null check, so the layout must contain the add-cart,
     * buy-now and confirm buttons.
     */
    public void setClickFromSku(boolean clickFromSku) {
        isClickFromSku = clickFromSku;
        findViewById(R.id.btn_addcart).setVisibility(isClickFromSku()?View.VISIBLE : View.GONE);
        findViewById(R.id.btn_buynow).setVisibility(isClickFromSku()?View.VISIBLE : View.GONE);
        findViewById(R.id.btn_confirm).setVisibility(!isClickFromSku()?View.VISIBLE : View.GONE);
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    /**
     * Binds the header views and click listeners once; the quantity views and the attribute list
     * are bound in updateUI instead.
     */
    public void initUI(){
        ivClose = findViewById(R.id.iv_close);
        ivProductImg = findViewById(R.id.iv_product_img);
        tvProductName = findViewById(R.id.tv_product_name);
        tvProductPrice = findViewById(R.id.tv_product_price);
        tvProductSku = findViewById(R.id.tv_product_selected_sku);
        ivClose.setOnClickListener(this);
        ivProductImg.setOnClickListener(this);
        findViewById(R.id.btn_addcart).setOnClickListener(this);
        findViewById(R.id.btn_buynow).setOnClickListener(this);

        // The confirm button is looked up and checked each time, so a layout without it is skipped
        // here.
        if(findViewById(R.id.btn_confirm) != null) {
            ((Button)findViewById(R.id.btn_confirm)).setOnClickListener(this);
            ((Button)findViewById(R.id.btn_confirm)).setBackgroundColor( Color.parseColor(METHOD_ADD_CART == buyMethod ? "#FF2A3459" : "#FFFEC723") );
            ((Button)findViewById(R.id.btn_confirm)).setTextColor(Color.parseColor(METHOD_ADD_CART == buyMethod ? "#FFFFFFFF" : "#FF323333"));
        }
    }

    /**
     * Redraws the header from the selected ProductValue and then rebuilds the attribute list and
     * quantity watcher; it returns early without creating the adapter if the detail or its product
     * info is null.
     */
    public void updateUI(){
        if( productDetail == null){
            return;
        }
        ProductInfo productInfo = productDetail.getProduct_info();
        if( productInfo == null){
            return;
        }
        if(tvProductName != null) {
            tvProductName.setText(productInfo != null && productInfo.getStore_name() != null && !productInfo.getStore_name().isEmpty() ? productInfo.getStore_name() : "");
        }

        if(mProductValueSelected != null){
            if(ivProductImg != null) {
                Glide.with(getContext()).load(mProductValueSelected.getImage()).into(ivProductImg);
            }
            if(tvProductPrice != null) {
                tvProductPrice.setText(changTVsize(mProductValueSelected.getPrice()));
            }
            if(tvProductSku != null) {
                tvProductSku.setText(mProductValueSelected.getSku_name());
            }
        }


        // A new adapter and binder are made on every call, so each chip is bound again from the
        // current mProductValueSelected.
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MultiTypeAdapter();
        mProductAttrViewBinder = new ProductAttrViewBinder();
        adapter.register(ProductAttr.class, mProductAttrViewBinder);
        rv.setAdapter(adapter);
        adapter.setItems(productDetail.getAttr().getProductAttr());
        adapter.notifyDataSetChanged();


        ivReduce = findViewById(R.id.iv_reduce);
        ivPlus = findViewById(R.id.iv_plus);
        ivReduce.setOnClickListener(this);
        ivPlus.setOnClickListener(this);

        etBuyNum = findViewById(R.id.et_buy_num);
        // Keeps the quantity field a number from 1 to 99 and copies it into buyNum.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // matches needs the whole text to match, so only the text "0" or an empty field is
                // reset to "1"; "05" passes through to afterTextChanged.
                if(etBuyNum.getText().toString().matches("^0") || charSequence.toString().isEmpty() ){
                    etBuyNum.setText("1");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    return;
                }
                // Writing the field from inside the watcher runs it again, but the value written
                // is already in range, so the second pass changes nothing.
                try {
                    buyNum = Integer.valueOf(editable.toString());
                } catch (NumberFormatException e) {
                    // Text too long for an int, such as "9999999999", is treated as too large and
                    // ends up as 99.
                    buyNum = Integer.MAX_VALUE;
                }
                // For example, "150" becomes 99 and "-3" becomes 1, and the field is rewritten to
                // match.
                if (buyNum > 99) {
                    buyNum = 99;
                    etBuyNum.setText(String.valueOf(buyNum));
                } else if (buyNum < 1) {
                    buyNum = 1;
                    etBuyNum.setText(String.valueOf(buyNum));
                }
            }
        };
        // updateUI runs on every selection change, so without this removal the watchers would pile
        // up on the same field.
        if (buyNumWatcher != null) {
            etBuyNum.removeTextChangedListener(buyNumWatcher);
        }
        buyNumWatcher = textWatcher;
        etBuyNum.addTextChangedListener(textWatcher);
    }

    /**
     * Prefers the ProductValue whose unique matches mUnique and falls back to the first
     * ProductValue when that id is null, empty or not found.
     */
    public void initData(ProductDetail productDetail){
        if(mUnique != null && !mUnique.isEmpty()){
            this.mProductValueSelected = getProductValueByUnique(productDetail, mUnique);
        }
        if(mProductValueSelected == null){
            //默认选中第一项
            this.mProductValueSelected = getProductValueByPosition(productDetail,0);
        }

        // Called even when the result is null, so the listener is told and the views are drawn
        // either way.
        setSelected(mProductValueSelected);
    }

    public void setProductSkuPopListener(ProductSkuPopListener productSkuPopListener) {
        this.productSkuPopListener = productSkuPopListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.product_popup_sku);
    }

    /**
     * Dispatches on view id; the confirm button follows buyMethod, while the separate buttons call
     * their action directly.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_close){
            dismiss();
        }
        else if(view.getId() == R.id.btn_confirm){
            // Only METHOD_BUYNOW and METHOD_ADD_CART act here.
            if(ProductSkuPopup.this.getBuyMethod() == ProductSkuPopup.METHOD_BUYNOW){
                buyNow();
            }
            else if(ProductSkuPopup.this.getBuyMethod() == ProductSkuPopup.METHOD_ADD_CART){
                addCart();
            }
        }
        else if(view.getId() == R.id.btn_addcart){
            addCart();
        }
        else if(view.getId() == R.id.btn_buynow){
            buyNow();
        }
        else if(view.getId() == R.id.iv_reduce){
            // Writing the new value to the field also runs the text watcher, which parses it back
            // into buyNum.
            if(buyNum > 1) {
                buyNum--;
                etBuyNum.setText(String.valueOf(buyNum));
            }
        }
        else if(view.getId() == R.id.iv_plus){
            if(buyNum <99) {
                buyNum++;
                etBuyNum.setText(String.valueOf(buyNum));
            }
        }
        else if( view.getId() == R.id.iv_product_img){
            if(this.mProductValueSelected != null && this.mProductValueSelected.getImage() !=null && !this.mProductValueSelected.getImage().isEmpty()) {
               previewImg(new UserViewInfo(this.mProductValueSelected.getImage()));
            }
        }
    }



    /**
     * Opens a preview of a single image starting at index 0, launched from the current activity
     * held by AppManager.
     */
    public void previewImg(UserViewInfo urlInfo ){
        if (urlInfo == null) {
            return;
        }
        List<UserViewInfo> data = new ArrayList<>();
        data.add(urlInfo);

        GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                .setData(data)
                .setUserFragment(UserFragment.class)
                .setCurrentIndex(0)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();//启动
    }

    public ProductAttrViewBinder mProductAttrViewBinder;

    /**
     * Binds one row per ProductAttr: its name and a chip list of its values, where a click updates
     * the selection of the whole popup.
     */
    public class ProductAttrViewBinder extends ItemViewBinder<ProductAttr, ProductAttrViewBinder.ViewHolder> {


        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvAttrName;
            RecyclerView rv;


            ViewHolder(View itemView) {
                super(itemView);
                tvAttrName = itemView.findViewById(R.id.tv_product_attr_name);
                rv  = itemView.findViewById(R.id.rv);
            }
        }


        public MultiTypeAdapter productAttrAdapter;


        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.product_viewholder_productattr, parent, false);
            return new ViewHolder(root);
        }

        /**
         * The chip states are computed from mProductValueSelected through isAttrValuesSelected,
         * not from the row's own selected position.
         */
        @Override
        protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final ProductAttr productAttr) {
            final Items productAttrValues = new Items();

            holder.tvAttrName.setText(productAttr.getAttr_name());
            holder.rv.setLayoutManager(getChipsLayoutManager());

            // A new inner adapter is created on each bind and stored in this field, which the
            // click handler below reads.
            productAttrAdapter = new MultiTypeAdapter();

            productAttrAdapter.register(ProductAttrValue.class, new ProductAttrValueViewBinder(new ProductAttrValueViewBinder.ProductAttrValueClickListener() {
                @Override
                public void onProductAttrValueClick(ProductAttrValue productAttrValue) {
                    // Marks the clicked value as this attribute's selected position by finding the
                    // AttrValues with the same id; the click then leads to getProductValueByClick
                    // and setSelected, which rebuilds the whole list, and a combination with no
                    // ProductValue leaves the selection null.
                    for (AttrValues attrValue : productAttr.getAttr_values() ){
                        if( productAttrValue.getAttrValues().getId() == attrValue.getId()){
                            productAttr.setSelectedPosition(productAttr.getAttr_values().indexOf(attrValue));
                        }
                    }
                    productAttrAdapter.notifyDataSetChanged();

                    //获取勾选项
                    List attrValues = productAttrAdapter.getItems();


                    //更新mProductSelected
                    mProductValueSelected = getProductValueByClick(productDetail, attrValues);

                    //更新ui

                    setSelected(mProductValueSelected);
                }
            }));



            holder.rv.setAdapter(productAttrAdapter);
            // One ProductAttrValue is made per AttrValues, in the attribute's own order.
            for (AttrValues attrValues : productAttr.getAttr_values()) {
                boolean productAttrValueIsSelected = isAttrValuesSelected(attrValues, mProductValueSelected);
                productAttrValues.add(new ProductAttrValue(attrValues, productAttrValueIsSelected));
            }
            productAttrAdapter.setItems(productAttrValues);
            productAttrAdapter.notifyDataSetChanged();
        }


        /**
         * Lays chips out in horizontal rows that wrap, using the current activity from AppManager
         * as the context.
         */
        public ChipsLayoutManager getChipsLayoutManager(){
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(AppManager.getAppManager().currentActivity())
                    //set vertical gravity for all items in a row. Default = Gravity.CENTER_VERTICAL
                    .setChildGravity(Gravity.TOP)
                    //whether RecyclerView can scroll. TRUE by default
                    .setScrollingEnabled(true)
                    //set gravity resolver where you can determine gravity for item in position.
                    //This method have priority over previous one
                    .setGravityResolver(new IChildGravityResolver() {
                        // Returns the same gravity for every position, so each chip is centred in
                        // its row.
                        @Override
                        public int getItemGravity(int position) {
                            return Gravity.CENTER;
                        }
                    })
                    //change layout direction
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    //row strategy for views in completed row
                    .setRowStrategy(1)
                    // whether strategy is applied to last row. FALSE by default
                    .withLastRow(true)
                    .build();
            return chipsLayoutManager;
        }
    }


    /**
     * Runs the same id match as getProductValueByClick but returns null when the attribute data or
     * its value list is missing.
     */
    public ProductValue getSelectedProductValue(){
        if(productDetail.getAttr() == null){
            return null;
        }
        if(productDetail.getAttr().getProductValue() == null){
            return null;
        }

        List<ProductValue> productValues = productDetail.getAttr().getProductValue();
        for (ProductValue productValue : productValues){
            List<String> sku;
            if(productValue.getSku().contains("_")){
                sku = Arrays.asList(productValue.getSku().split("_"));
            }
            else{
                sku = new ArrayList<>();
                sku.add(productValue.getSku());
            }
            // False means no selected id was removed, so every selected id is part of this sku.
            if(getSelectedSkuList().retainAll(sku) == false){
                return productValue;
            }
        }
        return null;
    }


    /**
     * Reports the product id, quantity and the selected ProductValue's unique to onAddCart and
     * closes the popup; with no selection it shows a toast and stays open.
     */
    public void addCart(){
        // Set first, so getUserAction reflects the attempt even when it stops at the null check.
        userAction = ACTION_CLICK_ADD_CART;

        if(mProductValueSelected == null){
            ToastUtils.showShort("请选择产品属性");
            return;
        }
        // The listener receives the product id and quantity as strings and the sku as the
        // selection's long unique.
        String productId = String.valueOf(productDetail.getProduct_info().getId());
        AppHelper.getInstance().getToken();
        String addCartNum = String.valueOf(buyNum);
        long sku = mProductValueSelected.getUnique();

        if(productSkuPopListener != null) {
            productSkuPopListener.onAddCart(productId, addCartNum, sku);
        }

        dismiss();
    }


    /**
     * Same steps as addCart, but records ACTION_CLICK_BUYNOW and calls the listener's buyNow.
     */
    public void buyNow(){
        userAction = ACTION_CLICK_BUYNOW;

        if(mProductValueSelected == null){
            ToastUtils.showShort("请选择产品属性");
            return;
        }
        String productId = String.valueOf(productDetail.getProduct_info().getId());
        AppHelper.getInstance().getToken();
        String addCartNum = String.valueOf(buyNum);
        long sku = mProductValueSelected.getUnique();

        if(productSkuPopListener != null) {
            productSkuPopListener.buyNow(productId, addCartNum, sku);
        }
        dismiss();
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public String getmUnique() {
        return mUnique;
    }

    public int getBuyNum() {
        return buyNum;
    }


    /**
     * Draws one attribute value as a chip and forwards its click to the listener passed in at
     * construction.
     */
    public static class ProductAttrValueViewBinder extends ItemViewBinder<ProductAttrValue, ProductAttrValueViewBinder.ViewHolder> {

        public interface ProductAttrValueClickListener{
            void onProductAttrValueClick(ProductAttrValue productAttrValue);
        }

        public ProductAttrValueClickListener onProductAttrValueClickListener;

        public ProductAttrValueViewBinder(ProductAttrValueClickListener productAttrValueSelectedListener) {
            this.onProductAttrValueClickListener = productAttrValueSelectedListener;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvProductAttrValue;

            ViewHolder(View itemView) {
                super(itemView);
                tvProductAttrValue = itemView.findViewById(R.id.tv_product_attr_value);
            }
        }


        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.product_viewholder_productattr_value, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final ProductAttrValue productAttrValue) {
            if(productAttrValue != null){
                // Names shorter than 4 characters are centred, so "XL" is centred while "Extra
                // Large" starts at the left.
                holder.tvProductAttrValue.setGravity( productAttrValue.getAttrValues().getName().length() < 4 ? Gravity.CENTER : Gravity.LEFT|Gravity.CENTER_VERTICAL);
                holder.tvProductAttrValue.setText(productAttrValue.getAttrValues().getName());
                // The background shows whether this value belongs to the current selection.
                holder.tvProductAttrValue.setBackgroundResource(productAttrValue.isSelected() ?
                        R.drawable.selector_yellow_corner_14 : R.drawable.selector_ffeaeaea_corner_14);
            }

            // The click is forwarded even when the bound value is null, since the null check above
            // covers only the drawing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onProductAttrValueClickListener != null) {
                        onProductAttrValueClickListener.onProductAttrValueClick(productAttrValue);
                    }
                }
            });
        }
    }


   /**
    * Shrinks the first "￥" to 0.8 of the text size and everything from the first "." to the end to
    * 0.6; for "￥199.00" that is index 0 and indices 4 to 7.
    */
   static public SpannableString changTVsize(String price){
        SpannableString spannableString = new SpannableString(price);
        // The span covers only that one character, the first yuan sign found.
        if(price.contains("￥")) {
            spannableString.setSpan(new RelativeSizeSpan(0.8f), price.indexOf("￥"), price.indexOf("￥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Any text after the first dot is shrunk, so the decimals look smaller than the whole
        // amount.
        if(price.contains(".")) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), price.indexOf("."), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
