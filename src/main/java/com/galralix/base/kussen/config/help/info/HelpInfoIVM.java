/*
 * List item view model for one help topic. The id and title getters forward to a HelpInfoMInf, and
 * the click command opens the help detail route with those two values. The constructor leaves that
 * model null, so setHelpInfoMInf has to run before any getter or click, or they throw
 * NullPointerException.
 */
package com.galralix.base.kussen.config.help.info;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.galralix.base.router.KussenRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HelpInfoIVM extends MultiItemViewModel implements HelpInfoIVMInf{
    /**
     * Supplied after construction through the setter. The getters hand back its observable fields
     * themselves, so updates made through them reach the binding.
     */
    private HelpInfoMInf helpInfoMInf;


    public HelpInfoMInf getHelpInfoMInf() {
        return helpInfoMInf;
    }

    public void setHelpInfoMInf(HelpInfoMInf helpInfoMInf) {
        this.helpInfoMInf = helpInfoMInf;
    }

    public HelpInfoIVM(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    @Override
    public Object dealNull(Object o) {
        return null;
    }

    @Override
    public BindingCommand itemClick() {
        return new BindingCommand<Object>(new BindingAction() {
            @Override
            public void call() {
                // Values are read when the click happens, not when the command is built, so the
                // route receives whatever id and title the fields hold at that moment.
                KussenRouter.Setting.helpDetail(helpInfoMInf.getObsId().get(),helpInfoMInf.getObsTitle().get());
            }
        });
    }

    @Override
    public ObservableField<String> getObsId() {
        return helpInfoMInf.getObsId();
    }

    @Override
    public ObservableField<String> getObsTitle() {
        return helpInfoMInf.getObsTitle();
    }

}
