/*
 * Registers each feature module's generated binding mapper with the merged mapper, so layouts from
 * any of these modules are bound through this single class.
 */
package android.databinding;

/**
 * The app-level mapper that DataBindingUtil asks for every layout: each module's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The eleven module mappers are registered only in this constructor, so a module's layouts are
     * covered here only if its mapper is added by one of these lines.
     */
    DataBinderMapperImpl() {
        addMapper(new com.galralix.work.DataBinderMapperImpl());
        addMapper(new com.galralix.user.DataBinderMapperImpl());
        addMapper(new com.galralix.main.DataBinderMapperImpl());
        addMapper(new com.galralix.msg.DataBinderMapperImpl());
        addMapper(new com.cyleto.order.DataBinderMapperImpl());
        addMapper(new com.cyleto.setting.DataBinderMapperImpl());
        addMapper(new com.cyleto.product.DataBinderMapperImpl());
        addMapper(new com.cyleto.address.DataBinderMapperImpl());
        addMapper(new com.cyleto.cart.DataBinderMapperImpl());
        addMapper(new com.galralix.sign.DataBinderMapperImpl());
        addMapper(new com.cyleto.mall.DataBinderMapperImpl());
    }
}
