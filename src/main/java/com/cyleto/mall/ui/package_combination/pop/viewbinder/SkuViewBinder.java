/*
 * Binds one Sku group: its name goes into a text view, and its values go into a nested
 * RecyclerView laid out by ChipsLayoutManager, with SkuValueViewBinder rendering each value. Every
 * bind builds a new chips layout manager and a new adapter for the nested list.
 */
package com.cyleto.mall.ui.package_combination.pop.viewbinder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.cyleto.mall.R;
import com.cyleto.mall.ui.package_combination.pop.bean.Sku;
import com.cyleto.mall.ui.package_combination.pop.bean.SkuValue;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;
import me.goldze.mvvmhabit.base.AppManager;

public class SkuViewBinder extends ItemViewBinder<Sku, SkuViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.mall_combination_popup_product_sku_viewholder, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Sku data) {
        holder.tvSkuName.setText(data.skuName);

        // Builds the Sku's value list only when it has none yet, so selections held in the
        // existing list survive a rebind.
        if (data.skuValueList == null || data.skuValueList.isEmpty()) {
            data.skuValueList = data.getSkuValueListData();
        }

        // getChipsLayoutManager returns a new instance on each call. This matters because a single
        // layout manager instance cannot be attached to two RecyclerViews at once.
        holder.mRvSkuValueList.setLayoutManager(getChipsLayoutManager());

        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

        // Only SkuValue has a binder registered, so the value list must contain nothing else.
        multiTypeAdapter.register(SkuValue.class, new SkuValueViewBinder());

        holder.mRvSkuValueList.setAdapter(multiTypeAdapter);

        // The adapter shows the list stored on the Sku itself. Whatever that list holds at bind
        // time, including each entry's isSelected flag, is what appears.
        multiTypeAdapter.setItems(data.skuValueList);
        multiTypeAdapter.notifyDataSetChanged();


    }

    /**
     * Builds a horizontal chips layout whose context is the activity that AppManager reports as
     * current, rather than the row's context. The row strategy and last-row settings go straight
     * to the library builder. Each call returns a new manager.
     */
    public ChipsLayoutManager getChipsLayoutManager(){
        return ChipsLayoutManager.newBuilder(AppManager.getAppManager().currentActivity())
                //set vertical gravity for all items in a row
                .setChildGravity(Gravity.TOP)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //set gravity resolver where you can determine gravity for item in position
                .setGravityResolver(new IChildGravityResolver() {
                    // This resolver gives every position Gravity.CENTER, whatever its index.
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSkuName;

        RecyclerView mRvSkuValueList;

        ViewHolder(View itemView) {
            super(itemView);
            tvSkuName = itemView.findViewById(R.id.tv_sku_name);
            mRvSkuValueList = itemView.findViewById(R.id.rv_sku_value_list  );
        }
    }
}
