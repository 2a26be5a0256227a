/*
 * Binds a Prodcut to a popup row. The image is loaded through Glide, and the name, price and spec
 * name go into text views. The product's skuList feeds a nested vertical RecyclerView whose rows
 * SkuViewBinder renders. The ViewHolder looks up its views once on creation, and each bind gives
 * the nested list a new layout manager and adapter.
 */
package com.cyleto.mall.ui.package_combination.pop.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.package_combination.pop.bean.Prodcut;
import com.cyleto.mall.ui.package_combination.pop.bean.Sku;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class ProductViewBinder extends ItemViewBinder<Prodcut, ProductViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ProductViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.mall_combination_popup_product_viewholder, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ProductViewBinder.ViewHolder holder, @NonNull Prodcut data) {
        // Glide.with ties the image load to the row's context and delivers the result into the
        // image view when it is ready.
        Glide.with(holder.itemView.getContext()).load(data.productImageUrl).into(holder.ivProductImageUrl);

        holder.tvProductName.setText(data.productName);

        holder.tvProductPrice.setText(data.productPrice);

        holder.tvProductSkuName.setText(data.productSkuName);

        // A new layout manager and adapter are made on every bind, so a recycled row does not keep
        // the previous product's SKU adapter.
        holder.mRvSkuList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(),LinearLayoutManager.VERTICAL, false));

        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

        multiTypeAdapter.register(Sku.class, new SkuViewBinder());

        holder.mRvSkuList.setAdapter(multiTypeAdapter);

        // The bound Sku objects are the product's own. SkuViewBinder's assignment to a Sku's
        // skuValueList therefore stays on the product's data across rebinds.
        multiTypeAdapter.setItems(data.skuList);
        multiTypeAdapter.notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivProductImageUrl;

        TextView tvProductName;

        TextView tvProductPrice;

        TextView tvProductSkuName;

        RecyclerView mRvSkuList;

        ViewHolder(View itemView) {
            super(itemView);
            ivProductImageUrl = itemView.findViewById(R.id.iv_product_image_url);
            tvProductSkuName = itemView.findViewById(R.id.tv_product_sku_name);
            tvProductPrice = itemView.findViewById(R.id.tv_product_price);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            mRvSkuList = itemView.findViewById(R.id.rv_sku_list);
        }
    }
}
