/*
 * Shows an after-sales request's progress as a six-step track inside a multi-type list. All
 * display state lives in public ObservableField members: a title and info line, six step labels,
 * six points that can each be flagged orange or gray, and five connecting lines that can be
 * flagged orange. Callers create the item through the static factory and then set the integer
 * state. A callback registered in the constructor reacts to each change by rewriting the title,
 * info, labels, point flags and orange line flags from a fixed table for codes 1 to 9. Within this
 * class, only that callback writes these fields after construction, so state is the single input
 * that drives the whole item.
 */
package com.cyleto.order.ui.returngoods.detail.item;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReturnGoodsDetailAuditstatusIVM extends MultiItemViewModel {

	int i=0;
     /**
      * Starts with the same header text that code 1 sets, so the header reads sensibly before any
      * state arrives; the callback overwrites both values for codes 1 to 9.
      */
     public ObservableField<String> topTitle= new ObservableField<>("待审核");
     public ObservableField<String> topInfo= new ObservableField<>("您的服务单已经申请成功，售后审核中");
     /*
     1.待审核，2.待退货，3.确认中，4.退款中，5.已退款，6.协商中，7.已退款，8.已终止，9.售后单取消
      */
     public ObservableField<Integer> state= new ObservableField<>(0);

     /**
      * Labels under the six steps, numbered left to right. They stay empty until a code from 1 to
      * 9 arrives. Codes 6, 8 and 9 blank some of them to shorten the visible track.
      */
     public ObservableField<String> stateTxt1= new ObservableField<>("");
     public ObservableField<String> stateTxt2= new ObservableField<>("");
     public ObservableField<String> stateTxt3= new ObservableField<>("");
     public ObservableField<String> stateTxt4= new ObservableField<>("");
     public ObservableField<String> stateTxt5= new ObservableField<>("");
     public ObservableField<String> stateTxt6= new ObservableField<>("");


     public ObservableField<Boolean> stateBg1= new ObservableField<>(false);

     /**
      * Gray flag per step point. In codes 1 to 7, each is the negation of the matching orange
      * flag, so exactly one of the two is true. Codes 8 and 9 set some gray flags to false
      * alongside a false orange flag, which leaves that point with neither color.
      */
     public ObservableField<Boolean> grayPoint1= new ObservableField<>(false);
     public ObservableField<Boolean> grayPoint2= new ObservableField<>(false);
     public ObservableField<Boolean> grayPoint3= new ObservableField<>(false);
     public ObservableField<Boolean> grayPoint4= new ObservableField<>(false);
     public ObservableField<Boolean> grayPoint5= new ObservableField<>(false);
     public ObservableField<Boolean> grayPoint6= new ObservableField<>(false);

     /**
      * Orange flag per step point, marking steps reached. For codes 1 to 5, the first state points
      * are orange: code 3 lights points 1 to 3 and leaves points 4 to 6 gray.
      */
     public ObservableField<Boolean> orangePoint1= new ObservableField<>(false);
     public ObservableField<Boolean> orangePoint2= new ObservableField<>(false);
     public ObservableField<Boolean> orangePoint3= new ObservableField<>(false);
     public ObservableField<Boolean> orangePoint4= new ObservableField<>(false);
     public ObservableField<Boolean> orangePoint5= new ObservableField<>(false);
     public ObservableField<Boolean> orangePoint6= new ObservableField<>(false);


     public ObservableField<Boolean> grayLine1= new ObservableField<>(false);
     public ObservableField<Boolean> grayLine2= new ObservableField<>(false);
     public ObservableField<Boolean> grayLine3= new ObservableField<>(false);
     public ObservableField<Boolean> grayLine4= new ObservableField<>(false);
     public ObservableField<Boolean> grayLine5= new ObservableField<>(false);


     public ObservableField<Boolean> orangeLine1= new ObservableField<>(false);
     public ObservableField<Boolean> orangeLine2= new ObservableField<>(false);
     public ObservableField<Boolean> orangeLine3= new ObservableField<>(false);
     public ObservableField<Boolean> orangeLine4= new ObservableField<>(false);
     public ObservableField<Boolean> orangeLine5= new ObservableField<>(false);


      public BindingCommand itemClick=new BindingCommand(new BindingAction() {
          @Override
          public void call() {
          }
      });

	/**
	 * Builds an item bound to the parent view model and tags it with type through the inherited
	 * multiItemType. The returned item still has state 0, so all its point and line flags are
	 * false and its labels are empty until state is set.
	 */
	public static ReturnGoodsDetailAuditstatusIVM createReturnGoodsDetailAuditstatusIVM(BaseViewModel parentVM,String type){

		ReturnGoodsDetailAuditstatusIVM ivm=new ReturnGoodsDetailAuditstatusIVM(parentVM);
		ivm.multiItemType(type);
		return ivm;
	}


     /**
      * Requires a non-null parent, which is handed to the base class. The callback is registered
      * after the field initializers run, so the initial value 0 never passes through the switch.
      */
     public ReturnGoodsDetailAuditstatusIVM(@NonNull BaseViewModel parentVM) {
        super(parentVM);

        // The callback ignores both arguments and rereads state, so it always renders the current
        // value. ObservableField.set notifies only when the new value is a different object from
        // the stored one. Because small Integer values are cached by autoboxing, setting the same
        // code twice does not rerun the switch.
        state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                // Unboxes the stored Integer, so setting state to null throws a
                // NullPointerException here instead of rendering anything.
                switch (state.get()) {
                    // Code 1 lights only point 1; points 2 to 6 come out gray.
                    case 1://订单状态 1-待审核
                    {
                        topTitle.set("待审核");
                        topInfo.set("您的服务单已经申请成功，售后审核中");

                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(false);
                        orangePoint3.set(false);
                        orangePoint4.set(false);
                        orangePoint5.set(false);
                        orangePoint6.set(false);

                        // Each gray flag reads its orange partner, so this block must stay after
                        // the orange assignments. Moving it earlier would compute gray from the
                        // previous state's flags.
                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        // No line is orange, because no step after the first is reached.
                        orangeLine1.set(false);
                        orangeLine2.set(false);
                        orangeLine3.set(false);
                        orangeLine4.set(false);
                        orangeLine5.set(false);
                    }
                     break;
                    case 2://订单状态 2-待退货
                    {
                        topTitle.set("待退货");
                        topInfo.set("请您查看服务单详情的退货地址，并填写快递单号");

                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(false);
                        orangePoint4.set(false);
                        orangePoint5.set(false);
                        orangePoint6.set(false);

                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(false);
                        orangeLine3.set(false);
                        orangeLine4.set(false);
                        orangeLine5.set(false);
                    }
                    break;
                    case 3://订单状态 3-确认中

                    {
                        topTitle.set("确认中");
                        topInfo.set("仓库收到货品确认完整后给您退款");

                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(false);
                        orangePoint5.set(false);
                        orangePoint6.set(false);

                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(false);
                        orangeLine4.set(false);
                        orangeLine5.set(false);
                    }
                    break;
                    // Code 4 lights four points and three lines, leaving points 5 and 6 gray.
                    case 4://订单状态 4-退款中

                    {
                        topTitle.set("退款中");
                        topInfo.set("您的退款申请已提交，预计1-3个工作日到账");
                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(true);
                        orangePoint5.set(false);
                        orangePoint6.set(false);

                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(false);
                        orangeLine5.set(false);
                    }

                    break;
                    case 5://订单状态 5-已退款

                    {
                        topTitle.set("已退款");
                        topInfo.set("退款已完成，请到您的账户查看");
                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(true);
                        orangePoint5.set(true);
                        orangePoint6.set(false);

                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());


                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(true);
                        orangeLine5.set(false);
                    }

                    break;
                    case 6://订单状态 6-协商中

                    {
                        topTitle.set("协商中");
                        topInfo.set("您的商品破损，无法办理退货，请及时联系客服");

                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("协商中");
                        stateTxt6.set("");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(true);
                        orangePoint5.set(true);
                        orangePoint6.set(false);


                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(true);
                        orangeLine5.set(false);
                    }

                    break;
                    // Code 7 is the only case that turns all six points and all five lines orange,
                    // so no point is gray.
                    case 7://订单状态 7-已退款

                    {
                        topTitle.set("已退款");
                        topInfo.set("退款已完成，请到您的账户查看");

                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("退款");
                        stateTxt6.set("完成");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(true);
                        orangePoint5.set(true);
                        orangePoint6.set(true);

                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        grayPoint5.set(!orangePoint5.get());
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(true);
                        orangeLine5.set(true);
                    }

                    break;
                    // Code 8 blanks label 5 and puts a terminal label on step 6. Points 1 to 4 and
                    // point 6 are orange and all five lines are orange, while point 5 gets no
                    // color.
                    case 8://订单状态 8-已终止

                    {
                        topTitle.set("已终止");
                        topInfo.set("您的商品已使用无法为您办理退货");


                        stateTxt1.set("提交申请");
                        stateTxt2.set("客服审核");
                        stateTxt3.set("退回货物");
                        stateTxt4.set("确认商品");
                        stateTxt5.set("");
                        stateTxt6.set("售后终止");

                        orangePoint1.set(true);
                        orangePoint2.set(true);
                        orangePoint3.set(true);
                        orangePoint4.set(true);
                        orangePoint5.set(false);
                        orangePoint6.set(true);


                        grayPoint1.set(!orangePoint1.get());
                        grayPoint2.set(!orangePoint2.get());
                        grayPoint3.set(!orangePoint3.get());
                        grayPoint4.set(!orangePoint4.get());
                        // Set to a constant false rather than the negation of orangePoint5.
                        // Together with orangePoint5 being false, this is what leaves point 5 with
                        // no color.
                        grayPoint5.set(false);
                        grayPoint6.set(!orangePoint6.get());

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(true);
                        orangeLine5.set(true);
                    }

                    break;
                    // Unlike the other cases, code 9 has no brace block and sets the gray flags
                    // before the orange ones. The order does not matter here because every gray
                    // flag is a constant false rather than a negation.
                    case 9://订单状态 9-售后单取消


                        topTitle.set("售后单取消");
                        topInfo.set("服务单位已取消，如有需要请到售后重新提交");

                        // Only steps 1 and 6 keep a label; steps 2 to 5 are blanked.
                        stateTxt1.set("提交申请");
                        stateTxt2.set("");
                        stateTxt3.set("");
                        stateTxt4.set("");
                        stateTxt5.set("");
                        stateTxt6.set("取消");

                        grayPoint1.set(false);
                        grayPoint2.set(false);
                        grayPoint3.set(false);
                        grayPoint4.set(false);
                        grayPoint5.set(false);
                        grayPoint6.set(false);

                        // Points 1 and 6 are orange while points 2 to 5 get neither color, yet all
                        // five lines are set orange.
                        orangePoint1.set(true);
                        orangePoint2.set(false);
                        orangePoint3.set(false);
                        orangePoint4.set(false);
                        orangePoint5.set(false);
                        orangePoint6.set(true);

                        orangeLine1.set(true);
                        orangeLine2.set(true);
                        orangeLine3.set(true);
                        orangeLine4.set(true);
                        orangeLine5.set(true);

                        break;
                    // Leaves every field unchanged, so 0 or any code above 9 keeps showing
                    // whatever the last handled code produced.
                    default:
                        break;

                }

            }
        });


     }




    }
