/*
 * Renders one SkuValue as a text chip. Its alignment depends on the label's length, and its
 * background shows whether the value is selected.
 */
package com.cyleto.mall.ui.package_combination.pop.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleto.mall.R;
import com.cyleto.mall.ui.package_combination.pop.bean.SkuValue;

import me.drakeet.multitype.ItemViewBinder;

public class SkuValueViewBinder extends ItemViewBinder<SkuValue, SkuValueViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.mall_combination_popup_product_sku_value_viewholder, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SkuValue data) {


        if(data!=null){
            // Labels shorter than four characters are centred; longer ones sit at the left and are
            // centred vertically. For example, "小" has length 1 and is centred, while a
            // five-character label is left-aligned.
            holder.tvSkuValueName.setGravity(data.attrValues.getName().length()<4 ? Gravity.CENTER:Gravity.CENTER_VERTICAL | Gravity.LEFT);

            holder.tvSkuValueName.setText(data.attrValues.getName());

            // isSelected true picks selector_yellow_corner_14; false picks the other rounded
            // selector.
            holder.tvSkuValueName.setBackgroundResource(data.isSelected ? R.drawable.selector_yellow_corner_14 : R.drawable.selector_ffeaeaea_corner_14);
        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSkuValueName;

        ViewHolder(View itemView) {
            super(itemView);
            tvSkuValueName = itemView.findViewById(R.id.tv_sku_value_name  );
        }
    }
}
