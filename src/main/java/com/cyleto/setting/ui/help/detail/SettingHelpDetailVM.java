/*
 * Loads one help article by id and shows it as rendered HTML with the stored page title. The
 * caller sets the id and title, then calls refresh. refresh sends the request through
 * ConfigProvide and listens on its helpDetail field. When a result arrives, the listener updates
 * the toolbar title and converts the article's HTML into the Spanned that the layout observes.
 */
package com.cyleto.setting.ui.help.detail;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;

import com.galralix.base.kussen.provide.ConfigProvide;
import com.galralix.base.toolbar.ToolbarViewModel;

public class SettingHelpDetailVM extends ToolbarViewModel implements SettingHelpDetailVMInf {

    /**
     * Stored by its setter and not read anywhere else in this class.
     */
    public SettingHelpDetailMInf mSettingHelpDetailMInf;

    public String pageTitle;

    public long id;

    public ObservableField<Spanned> obsContent = new ObservableField<>();

    /**
     * Makes the detail request and holds the response in its helpDetail field.
     */
    public ConfigProvide configProvide = new ConfigProvide(getApplication());


    public SettingHelpDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setmSettingHelpDetailMInf(SettingHelpDetailMInf mSettingHelpDetailMInf) {
        this.mSettingHelpDetailMInf = mSettingHelpDetailMInf;
    }


    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * setId must be called first, because the id is read when the request is sent. pageTitle is
     * read only when the response arrives.
     */
    public void refresh() {
        configProvide.requestGetConfigHelpContentApi(String.valueOf(getId()));
        configProvide.helpDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setTitleText(pageTitle);
                // Html.fromHtml turns the markup into styled text the view can display directly.
                obsContent.set(Html.fromHtml(configProvide.helpDetail.get().getObsContent().get()));
            }
        });
    }


    @Override
    public ObservableField<Spanned> getObsContent() {
        return obsContent;
    }


    /**
     * Turns a null value into "-", so bound fields show a dash instead of empty text.
     */
    @Override
    public Object dealNull(Object value) {
        return value == null ? "-" : value;
    }
}
