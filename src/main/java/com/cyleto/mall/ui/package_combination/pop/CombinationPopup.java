/*
 * Shows a popup that slides in vertically and lists products, each with nested SKU groups and
 * their values. The constructor calls initUI. initUI wires the close button, gives the product
 * RecyclerView a vertical layout, and fills it through a MultiTypeAdapter that maps Prodcut to
 * ProductViewBinder, using items from getProductData. ProductViewBinder nests SkuViewBinder, which
 * in turn nests SkuValueViewBinder.
 */
package com.cyleto.mall.ui.package_combination.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.package_combination.pop.bean.Prodcut;
import com.cyleto.mall.ui.package_combination.pop.viewbinder.ProductViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import razerdp.basepopup.BasePopupWindow;

public class CombinationPopup extends BasePopupWindow implements View.OnClickListener {

    private ImageView ivclose;
    private RecyclerView mRvProductList;

    public CombinationPopup(Context context) {
        super(context);
       initUI();



    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss pass mirrored arguments (1 to 0 and 0 to 1, both with 300), so
        // dismissal plays the show movement in reverse.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon reacts. Clicks from any other view that uses this listener are
        // ignored.
        if (v.getId()==R.id.iv_close){
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.mall_combination_popup);
    }

    public void initUI(){
        ivclose=findViewById(R.id.iv_close);
        // The close icon is null-checked, so a layout without it only leaves the popup without a
        // close button.
        if (ivclose!=null){
            ivclose.setOnClickListener(this);
        }

        mRvProductList=findViewById(R.id.rv_product_list);
        mRvProductList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter();

        // Registration comes before setItems so the adapter has a binder for every Prodcut it is
        // given.
        adapter.register(Prodcut.class, new ProductViewBinder());

        mRvProductList.setAdapter(adapter);

        adapter.setItems(getProductData());
        adapter.notifyDataSetChanged();
    }

    public List<Prodcut> getProductData() {
        List<Prodcut> prodcutList = new ArrayList<>();
        // Builds four identical products. Each one gets its own Sku list from getSkuListData,
        // because the constructor leaves skuList empty.
        for (int j=0;j<4;j++) {
            Prodcut product = new Prodcut("https://img14.360buyimg.com/imgzone/jfs/t1/101358/29/13980/97645/5e5f5cc2E5ea341ad/fda6091940790fb7.jpg",
                    "粉红色浴袍  均码", "￥39.00", "情趣内衣欧美棉杯款性感情趣睡衣透视装女网纱吊带睡裙伊蕴慕赵");
            product.skuList=product.getSkuListData();
            prodcutList.add(product);
    }
        return prodcutList;
    }
}
