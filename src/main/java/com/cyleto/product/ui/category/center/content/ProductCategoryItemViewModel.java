/*
 * Backs one sub-category tile in the grid, holding four string fields that createIdCate fills. A
 * click first passes a key built from pid and cid to AppHelper's setMD. It then hands cid, wrapped
 * in a one-element list, together with name, to KussenRouter.Product.childCategory.
 */
package com.cyleto.product.ui.category.center.content;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.global.AppHelper;
import com.galralix.base.router.KussenRouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductCategoryItemViewModel extends MultiItemViewModel {

    public ObservableField<String> pid = new ObservableField<>("");
    public ObservableField<String> cid = new ObservableField<>("");
    public ObservableField<String> thumbUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    public ProductCategoryItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setMD(pid.get(), cid.get());
            // A fresh list on every click, holding only this tile's cid.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(cid.get());
            KussenRouter.Product.childCategory(arrayList, name.get());
        }
    });

    /**
     * Chooses a prefix from the seven pid values listed and appends cid. For example, pid "39"
     * with cid "105" gives "class_boypaly_105". Any other pid makes no setMD call. pid.equals
     * needs a non-null pid, and the field starts as "" for that reason.
     */
    private void setMD(String pid, String cid) {
        if (pid.equals("32"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_clothes_", cid));
        else if (pid.equals("39"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_boypaly_", cid));
        else if (pid.equals("46"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_girlpaly_", cid));
        else if (pid.equals("76"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_paly_", cid));
        else if (pid.equals("63"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_import_", cid));
        else if (pid.equals("53"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_lasting_", cid));
        else if (pid.equals("17"))
            AppHelper.getInstance().setMD(String.format("%s%s", "class_tt_", cid));
    }
}
