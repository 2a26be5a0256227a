/*
 * Drives the mall home screen as one multi-type RecyclerView. The store index is fetched through
 * mProductVM, which is given this view model's isLoading and mallIndex fields. Every change of
 * mallIndex rebuilds observableList from scratch, in this order: top banner, fixed category menu,
 * new-member banner, then a title row and horizontal product list per promotion, then a title row,
 * banner and vertical product grid per category. itemBinding turns each item's type tag into a
 * layout, so every item added must carry one of the tag constants. onRefresh restarts the fetch,
 * and finishRefresh reports to the view when the list has been rebuilt.
 */
package com.cyleto.mall.ui.viewmodel;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.bean.MallIndexData;
import com.galralix.base.network.bean.ivm.ProductVM;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.cyleto.mall.BR;
import com.cyleto.mall.R;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MallViewModel extends ToolbarViewModel {

    /**
     * Item type tags. Each builder below stamps one on its item with multiItemType, and
     * itemBinding matches on the same strings, so a tag changed in one place must change in both.
     */
    private static final String MultiRecycleType_Mall_Single_Banner = "mall_single_banner";
    private static final String MultiRecycleType_Mall_Mult_Banner = "mall_mult_banner";
    private static final String MultiRecycleType_Mall_Top_Banner = "mall_top_banner";
    private static final String MultiRecycleType_Mall_Category_Menu = "mall_category_menu";
    private static final String MultiRecycleType_Mall_List_Horizontal = "mall_list_horizontal";
    private static final String MultiRecycleType_Mall_List_Vertical = "mall_list_vertical";
    private static final String MultiRecycleType_Mall_Title_More = "mall_title_more";
    private static final String MultiRecycleType_Mall_Product = "mall_product";

    /**
     * Passed to mProductVM in onCreate, so both view models work on this same field object.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * Holds the latest store index; the callback registered in onCreate rebuilds the whole list
     * whenever this field changes.
     */
    public ObservableField<MallIndexData> mallIndex = new ObservableField<>();
    public ProductVM mProductVM;

    /**
     * Set to false by onRefresh and to true by the rebuild. ObservableField only notifies when the
     * stored reference changes, and autoboxed true is a cached instance, so a second true in a row
     * does not notify.
     */
    public ObservableField<Boolean> finishRefresh = new ObservableField<>();
    /**
     * Backing list for adapter; cleared and refilled on every mallIndex change.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout for each row from its item type tag and always binds the item to
     * BR.viewModel. A tag that matches no branch leaves the binding unset. The cast requires
     * getItemType to return a String, which holds for every item built in this class.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String tag = (String) item.getItemType();
            if (MultiRecycleType_Mall_Top_Banner.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_banner);
            } else if (MultiRecycleType_Mall_Category_Menu.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_menu);
            } else if (MultiRecycleType_Mall_Title_More.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_title);
            } else if (MultiRecycleType_Mall_Product.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_product_vertical);
            } else if (MultiRecycleType_Mall_Single_Banner.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_single_banner);
            } else if (MultiRecycleType_Mall_Mult_Banner.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_mult_banner);
            } else if (MultiRecycleType_Mall_List_Horizontal.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_list_horizontal);
            } else if (MultiRecycleType_Mall_List_Vertical.equals(tag)) {
                itemBinding.set(BR.viewModel, R.layout.mall_item_list_vertical);
            }
        }
    });

    public MallViewModel(@NonNull Application application) {
        super(application);
        // Created in the constructor so it already exists when onCreate hands it the shared
        // fields.
        mProductVM = new ProductVM(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields are handed over before the request starts, so mProductVM works on the same
        // objects that the view binds and that the callback below watches.
        mProductVM.setIsLoading(isLoading);
        mProductVM.setMallIndex(mallIndex);
        mProductVM.requestStoreMain();

        // Runs on every reference change of mallIndex, so it fires for the first load and again
        // for each pull-to-refresh.
        mallIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                finishRefresh.set(true);
                // Must run before clear: once the old rows are removed, cancelCountDowns can no
                // longer reach them.
                cancelCountDowns();
                observableList.clear();
                MallIndexData response = mallIndex.get();
                List<String> images = new ArrayList<>();
                for (MallIndexData.BannerBean bannerBean : response.getBanner()) {
                    images.add(bannerBean.getImage());
                }
                observableList.add(createBannerItemViewModel(response.getBanner()));

                // The fixed menu grid carries the horizontal-list tag, so itemBinding draws it
                // with mall_item_list_horizontal.
                MallListItemViewModel menuListVM = new MallListItemViewModel(MallViewModel.this, 2, new ObservableField<>(5));
                menuListVM.multiItemType(MultiRecycleType_Mall_List_Horizontal);
                menuListVM.rvSpacing.set(20);
                menuListVM.addMenu(R.mipmap.mall_t1, "套套专区");
                menuListVM.addMenu(R.mipmap.mall_t2, "情趣服饰");
                menuListVM.addMenu(R.mipmap.mall_t3, "男用玩具");
                menuListVM.addMenu(R.mipmap.mall_t4, "女用玩具");
                menuListVM.addMenu(R.mipmap.mall_t5, "男女喷剂");
                menuListVM.addMenu(R.mipmap.mall_t6, "调教玩具");
                menuListVM.addMenu(R.mipmap.mall_t7, "润滑助兴");
                menuListVM.addMenu(R.mipmap.mall_t8, "充气娃娃");
                menuListVM.addMenu(R.mipmap.mall_t9, "飞机杯");
                menuListVM.addMenu(R.mipmap.mall_t_all, "全部分类");
                menuListVM.setOnMallListItemVMClickListener(new MallListItemViewModel.onMallListItemVMClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Cases follow the order of the addMenu calls above, with position 0 the
                        // first entry and 9 the last, so reordering the menu means reordering
                        // these cases. Positions 0 to 8 pass a list of category ids and the menu
                        // title to childCategory; position 9 opens the category center instead.
                        switch (position) {
                            case 0: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("68");
                                cidList.add("67");
                                cidList.add("31");
                                cidList.add("21");
                                cidList.add("20");
                                cidList.add("19");
                                cidList.add("18");
                                KussenRouter.Product.childCategory(cidList, "套套专区");
                                break;
                            }
                            case 1: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("75");
                                cidList.add("38");
                                cidList.add("37");
                                cidList.add("36");
                                cidList.add("35");
                                cidList.add("34");
                                cidList.add("33");
                                KussenRouter.Product.childCategory(cidList, "情趣服饰");
                                break;
                            }
                            case 2: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("74");
                                cidList.add("45");
                                cidList.add("44");
                                cidList.add("42");
                                cidList.add("41");
                                cidList.add("40");
                                KussenRouter.Product.childCategory(cidList, "男用玩具");
                                break;
                            }
                            case 3: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("51");
                                cidList.add("49");
                                cidList.add("48");
                                cidList.add("47");
                                KussenRouter.Product.childCategory(cidList, "女用玩具");
                                break;
                            }
                            case 4: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("54");
                                cidList.add("55");
                                KussenRouter.Product.childCategory(cidList, "男女喷剂");
                                break;
                            }
                            case 5: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("79");
                                cidList.add("78");
                                cidList.add("77");
                                KussenRouter.Product.childCategory(cidList, "调教玩具");
                                break;
                            }
                            case 6: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("59");
                                cidList.add("73");
                                KussenRouter.Product.childCategory(cidList, "润滑助兴");
                                break;
                            }
                            case 7: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("42");
                                KussenRouter.Product.childCategory(cidList, "充气娃娃");
                                break;
                            }
                            case 8: {
                                ArrayList<String> cidList = new ArrayList<>();
                                cidList.add("40");
                                KussenRouter.Product.childCategory(cidList, "飞机杯");
                                break;
                            }
                            case 9: {
                                KussenRouter.Product.categoryCenter();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                observableList.add(menuListVM);

                ArrayList<String> newInList = new ArrayList<>();
                // Builds an android.resource URI from the package name and resource id, so the
                // banner can load a bundled mipmap through the same string-based image path as
                // remote images.
                newInList.add("android.resource" + "://" + getApplication().getPackageName() + "/" + R.mipmap.mall_new_banner);
                observableList.add(createMultBannerItemViewModel(0, "", newInList, new BindingCommand<>(new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Appends the current login token as the token query parameter of the page
                        // that opens.
                        String webUrl = String.format("%s?token=%s", "https://www.mall.example/index/index/newmembergift", AppHelper.getInstance().getToken());
                        KussenRouter.Main.web(webUrl);
                    }
                })));

                // Icons for the promotion title rows, matched by the promotion's position in the
                // list.
                int[] icon = new int[]{R.mipmap.mall_ic_pink_clock, R.mipmap.mall_ic_pink_coupon, R.mipmap.mall_ic_pink_recommend};
                for (MallIndexData.Activeinfo activeinfo : response.getActiveinfo()) {
                    // A row gets icon[index] only when there are at most three promotions. With
                    // two, they get the clock and coupon icons; with four or more, every row gets
                    // 0. Promotion rows are marked (isMark true) and take their mark as cate_id
                    // and their time as the countdown.
                    observableList.add(createTitleMoreItemViewModel(activeinfo.getMark(), activeinfo.getName(), "", activeinfo.getTime(), response.getActiveinfo().size() <= icon.length ? icon[response.getActiveinfo().indexOf(activeinfo)] : 0, "查看更多", true, null));
                    observableList.add(createMallListHorizontalItemViewModel(activeinfo.getProductList()));
                }

                for (MallIndexData.CateinfoBean cateinfoBean : response.getCateinfo()) {
                    ArrayList<String> ids = null;
                    // ids stays null when cate_search is empty; otherwise a value such as "3,7"
                    // becomes the list ["3", "7"].
                    if (!cateinfoBean.getCate_search().isEmpty()) {
                        ids = new ArrayList<>(Arrays.asList(cateinfoBean.getCate_search().split(",")));
                    }
                    // Category title rows have no countdown (-1), no icon (0) and are not marked.
                    observableList.add(createTitleMoreItemViewModel(cateinfoBean.getCate_id(), cateinfoBean.getCate_name(), cateinfoBean.getCate_name_en(), -1, 0, "查看更多", false, ids));
                    observableList.add(createMultBannerItemViewModel(cateinfoBean.getCate_id(), cateinfoBean.getCate_name(), cateinfoBean.getPic(), new BindingCommand<>(new BindingConsumer<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            // The loop variable is captured, so each category's banner opens that
                            // category's own product list.
                            KussenRouter.Product.cateProductList(cateinfoBean.getCate_id(), cateinfoBean.getCate_name());
                        }
                    })));
                    // One vertical product grid per category, filled with that category's products
                    // in their given order.
                    MallListItemViewModel productIVM = createProductVerList();
                    int itemWidth = Math.abs(ScreenUtils.getScreenWidth() / 2);
                    for (MallIndexData.CateinfoBean.ProductListBean productListBean : cateinfoBean.getProductList()) {
                        productIVM.addProductIVM(productListBean.getProduct_id(), String.valueOf(productListBean.getUnique()), productListBean.getStore_name(), productListBean.getShop_price(), productListBean.getImage());
                    }
                    observableList.add(productIVM);
                }
            }
        });
    }

    /**
     * Builds an empty vertical product grid with the vertical-list tag; the caller adds the
     * products.
     */
    public MallListItemViewModel createProductVerList() {
        MallListItemViewModel productIVM = new MallListItemViewModel(this, 1, new ObservableField<>(2));
        productIVM.multiItemType(MultiRecycleType_Mall_List_Vertical);
        productIVM.rvSpacing.set(50);
        return productIVM;
    }

    /**
     * Horizontal product strip for one promotion, with products added in the order given.
     */
    private MallListItemViewModel createMallListHorizontalItemViewModel(List<MallIndexData.Activeinfo.ProductListBean> productListBeans) {
        MallListItemViewModel itemViewModel = new MallListItemViewModel(this, 2, new ObservableField<>(3));
        itemViewModel.multiItemType(MultiRecycleType_Mall_List_Horizontal);
        itemViewModel.rvSpacing.set(2);
        for (MallIndexData.Activeinfo.ProductListBean productListBean : productListBeans) {
            itemViewModel.addProductIVM(productListBean.getProduct_id(), String.valueOf(productListBean.getUnique()), productListBean.getStore_name(), productListBean.getShop_price(), productListBean.getImage());
        }
        return itemViewModel;
    }

    /**
     * Single-image banner row that shows a drawable resource.
     */
    private MallSingleBannerItemViewModel createSingleBannerItemViewModel(@DrawableRes int icon) {
        MallSingleBannerItemViewModel itemViewModel = new MallSingleBannerItemViewModel(this);
        itemViewModel.multiItemType(MultiRecycleType_Mall_Single_Banner);
        itemViewModel.icon.set(icon);
        return itemViewModel;
    }

    /**
     * Wraps a list of image strings in a banner row and routes its clicks to the given command.
     */
    private MultBannerItemViewModel createMultBannerItemViewModel(long cateId, String pagetTitle, List<String> images, BindingCommand<Integer> itemClick) {
        MultBannerItemViewModel itemViewModel = new MultBannerItemViewModel(this, images);
        itemViewModel.multiItemType(MultiRecycleType_Mall_Mult_Banner);
        itemViewModel.setBannerClickCommand(itemClick);
        return itemViewModel;
    }

    private BannerItemViewModel createBannerItemViewModel(List<MallIndexData.BannerBean> bannerBeanList) {
        List<String> images = new ArrayList<>();
        // Images are collected in banner order, so entry i of images belongs to entry i of
        // bannerBeanList.
        for (MallIndexData.BannerBean bannerBean : bannerBeanList) {
            images.add(bannerBean.getImage());
        }
        BannerItemViewModel itemViewModel = new BannerItemViewModel(this, bannerBeanList, images);
        itemViewModel.multiItemType(MultiRecycleType_Mall_Top_Banner);
        itemViewModel.bannerStyle = 1;
        itemViewModel.transformer = Transformer.Default;
        return itemViewModel;
    }

    /**
     * Short form that sets only the labels and the countdown, leaving cate_id, icon, mark and ids
     * as the item's defaults.
     */
    private TitleMoreItemViewModel createTitleMoreItemViewModel(String leftLabel, String leftSubLabel, long countDown, String rightTitle) {
        TitleMoreItemViewModel itemViewModel = new TitleMoreItemViewModel(this, countDown);
        itemViewModel.multiItemType(MultiRecycleType_Mall_Title_More);
        itemViewModel.leftLabel.set(leftLabel);
        itemViewModel.leftSubLabel.set(leftSubLabel);
        itemViewModel.rightTitle.set(rightTitle);
        return itemViewModel;
    }

    private TitleMoreItemViewModel createTitleMoreItemViewModel(long cate_id, String leftLabel, String leftSubLabel, long countDown, @DrawableRes Integer icon, String rightTitle, boolean isMark, ArrayList<String> ids) {
        // Sets every field as given, so a null ids or an icon of 0 is stored unchanged.
        TitleMoreItemViewModel itemViewModel = new TitleMoreItemViewModel(this, countDown);
        itemViewModel.multiItemType(MultiRecycleType_Mall_Title_More);
        itemViewModel.cate_id.set(cate_id);
        itemViewModel.leftLabel.set(leftLabel);
        itemViewModel.leftSubLabel.set(leftSubLabel);
        itemViewModel.icon.set(icon);
        itemViewModel.rightTitle.set(rightTitle);
        itemViewModel.isMark.set(isMark);
        itemViewModel.ids.set(ids);
        return itemViewModel;
    }

    /**
     * 顶部左边图标的点击事件
     */
    public BindingCommand onProductCategoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same destination as menu position 9.
            KussenRouter.Product.categoryCenter();
        }
    });

    /**
     * The toolbar's left icon runs the same command the layout can bind, so both paths share one
     * action.
     */
    @Override
    protected void leftIconOnClick() {
        onProductCategoryClick.execute();
    }

    /**
     * 顶部右边图标的点击事件
     */
    public BindingCommand onProductSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Users who are not logged in are sent to the password-free login screen instead of to
            // search.
            if (!AppHelper.getInstance().isLogined()) {
                KussenRouter.Sign.loginNoPwd();
            } else {
                KussenRouter.Product.search();
            }
        }
    });

    @Override
    protected void rightIconOnClick() {
        // Delegates to the bound command, so the login check applies to the toolbar icon as well.
        onProductSearchClick.execute();
    }

    /**
     * Stops the countdowns of the title rows in the list, before it is rebuilt or when the view
     * model is cleared.
     */
    private void cancelCountDowns() {
        // Only title rows carry countdowns; all other rows are skipped.
        for (MultiItemViewModel item : observableList) {
            if (item instanceof TitleMoreItemViewModel) {
                ((TitleMoreItemViewModel) item).cancelCountDown();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops countdowns still running when the view model is destroyed; the list itself is not
        // cleared.
        cancelCountDowns();
    }

    /**
     * 下拉商品页时,重新请求网络，获取数据
     */
    public void onRefresh() {
        // Reset first so that the rebuild's set(true) is a real change and notifies the view.
        finishRefresh.set(false);
        mProductVM.requestStoreMain();
    }

}
