/*
 * Static helpers that build and show the app's modal dialogs, most of them on whichever activity
 * ActivityUtils reports on top, so code outside an activity can raise them. Message dialogs go
 * through QMUIDialog's MessageDialogBuilder, created with the shared mCurrentDialogStyle. Dialogs
 * with custom layouts inflate a layout into a DialogPlus and send every click on its views to one
 * listener that switches on the view id. Button handlers dismiss the dialog and then hand off:
 * they answer a permission request, open settings or another screen, log out, post an EventBus
 * event, dial a number, or share or save a bitmap. Some dialogs are kept in static fields
 * (noNetDlg, dialogPlus, notMoneyDlg) so that listeners and later calls can reach the one shown
 * last.
 */
package com.priletor.zhaopin.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.function.login.LoginManager;
import com.priletor.zhaopin.comm.comm;
import com.priletor.zhaopin.company.money.RechargeActivity;
import com.priletor.zhaopin.company.ticheng.adapter.ProjectTichengAdapter;
import com.priletor.zhaopin.company.ticheng.mvvm.TichengModel;
import com.priletor.zhaopin.function.cv.MyCVActivity;
import com.priletor.zhaopin.im.event.InputGuaranteeEvent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 弹窗统一封装类
 */
public class DialogHelper {

    /**
     * Theme passed to create() for each QMUI dialog built here; as a public mutable static, a new
     * value affects only dialogs created after the change.
     */
    public static int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * Holds the dialog built by showShareDialog so its click lambda can dismiss it; each later
     * call replaces it with the newer dialog.
     */
    private static DialogPlus dialogPlus;


    /**
     * 申请权限被拒绝后，需要提示跳转到权限设置页，显示自定义提示信息并用户选择下一个动作
     */
    public static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // With no top activity, or one that is finishing, nothing is shown and shouldRequest is
        // never answered.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so the dialog closes only through its two buttons, and each button
        // answers shouldRequest.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setCancelable(false)
                .setMessage(R.string.permission_rationale_message)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // again(false) declines asking once more; the confirm button below passes
                        // true so PermissionUtils asks the system again.
                        shouldRequest.again(false);
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        shouldRequest.again(true);
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * @Description: 申请权限被拒绝后，当用户选择不再询问时，提示跳转到权限设置页
     * @Param: []
     * @Return: void
     */
    public static void showOpenAppSettingDialog() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setCancelable(false)
                .setMessage(R.string.permission_denied_forever_message)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Finishes the activity captured when the dialog was built, which may
                        // differ from the one on top at click time.
                        activity.finish();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Opens this app's system details page so the user can grant the
                        // permission there.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * 无网络连接弹窗
     */
    private static QMUIDialog noNetDlg;
    private static QMUIDialog noTokenDlg;

    public static void showNoNetDialog() {

        // A new dialog is built only when none exists yet or the previous one is no longer
        // showing; while one is visible, repeated calls (e.g. three failed requests in a row) do
        // nothing, so the user sees a single prompt.
        if (noNetDlg != null && !noNetDlg.isShowing() || noNetDlg == null) {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Replacing the reference lets hideNoNetDlg reach the latest dialog.
            noNetDlg = new QMUIDialog.MessageDialogBuilder(activity)
                    .setTitle("网络连接失败，请检查网络")
                    .setCancelable(false)
                    .setMessage("跳转到网络设置？")
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // Apart from hideNoNetDlg, this button is the only way the dialog
                            // closes, since it is not cancelable.
                            NetworkUtils.openWirelessSettings();
                        }
                    })
                    .create(mCurrentDialogStyle);

            noNetDlg.show();

        }

    }

    /**
     * The reference is kept after dismiss, so the next showNoNetDialog sees it as not showing and
     * builds a fresh dialog.
     */
    public void hideNoNetDlg() {
        if (noNetDlg != null) {
            noNetDlg.dismiss();
        }
    }




    //自定义担保页面
    public static void showGuaranteeDialog(Activity context){

        LayoutInflater inflater = LayoutInflater.from(context);
        View holderView = inflater.inflate(R.layout.layout_input_guarantee, null);
        ViewHolder holder = new ViewHolder(holderView);
        EditText et_money = holderView.findViewById(R.id.et_money);
        EditText et_day = holderView.findViewById(R.id.et_day);




        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setGravity(Gravity.CENTER)
                .setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {
                        switch (v.getId()) {
                            // Only btn_commit is handled; clicks on other views leave the dialog
                            // open.
                            case R.id.btn_commit:

                                String money = et_money.getText().toString().trim();
                                // When ValidationForm returns false the click ends here and the
                                // dialog stays open with what was typed, so the user can correct
                                // it.
                                if(!comm.ValidationForm(money,"请输入金额")){
                                    return;
                                }

                                String day = et_day.getText().toString().trim();
                                if(!comm.ValidationForm(day,"请输入天数")){
                                    return;
                                }


                                // Posts the trimmed strings with day first and money second,
                                // unparsed, so subscribers get e.g. ("7", "500") and must convert
                                // them themselves.
                                EventBus.getDefault().post(new InputGuaranteeEvent(day,money));
                                dialog.dismiss();
                                break;


                        }

                    }
                })
                .create();
        dialog.show();

    }




    //奖励提成
    public static void showTichengDialog(Activity context, List<TichengModel> list){
        // A null list shows no dialog at all, while an empty list shows the dialog with
        // layout_empty in place of rows.
        if(null==list){
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View holderView = inflater.inflate(R.layout.layout_show_ticheng, null);
        ViewHolder holder = new ViewHolder(holderView);
        RecyclerView recyclerView = holderView.findViewById(R.id.recyclerView);


        ProjectTichengAdapter mAdapter = new ProjectTichengAdapter();
        // The empty view is attached to the RecyclerView's parent, which therefore has to be a
        // ViewGroup in layout_show_ticheng.
        mAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());

        // Row views created without their own params get full list width instead of wrapping their
        // content.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(list);




        // The dialog takes full width less the left and right margins of 40 and 50 given to
        // setMargin; its click listener does nothing, so taps on the content have no effect.
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setGravity(Gravity.CENTER)
                .setContentWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setMargin(40,0,50,0)
                .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {

                    }
                })
                .create();
        dialog.show();

    }




    //分享红包兑换码，点击后打开微信
    public static void showShareRedPacCodeDialog(Activity context, String code){

        LayoutInflater inflater = LayoutInflater.from(context);
        View holderView = inflater.inflate(R.layout.layout_share_code, null);
        ViewHolder holder = new ViewHolder(holderView);



        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setGravity(Gravity.CENTER)
                .setContentWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {
                        switch (v.getId()) {
                            case R.id.btn_commit:

                                try {
                                    // Targets the launcher activity of the com.tencent.mm package
                                    // by explicit component. When that app is absent,
                                    // startActivity throws ActivityNotFoundException, which is
                                    // caught below and shown as a toast.
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setComponent(cmp);
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能");
                                }

                                // Dismisses whether or not the launch succeeded.
                                dialog.dismiss();
                                break;


                        }

                    }
                })
                .create();
        dialog.show();

    }






    public static void showInvalidTokenDialog(String message) {
        // With no activity to show the dialog on, the session is ended at once with logout(false),
        // as the button would do.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            LoginManager.logout(false);
            return;
        }
        // A null or empty message falls back to the default expired-login text; the dialog is not
        // cancelable, so the only way out is the relogin button, which logs out.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("提示")
                .setMessage(StringUtils.isEmpty(message) ? "登录已失效，请重新登录" : message)
                .setCancelable(false)
                .addAction("重新登录", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        LoginManager.logout(false);
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * 拨号对话框：可拨打当前页面对应客服电话
     *
     * @param context
     * @param mobile
     */

    public static void showCallDialog(final Activity context, String mobile) {

        // A null or empty number falls back to the customer service number from string resources,
        // so the dialog always shows a number.
        if (StringUtils.isEmpty(mobile)) {
            mobile = context.getResources().getString(R.string.customer_mobile);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View holderView = inflater.inflate(R.layout.dialog_call, null);
        ViewHolder holder = new ViewHolder(holderView);



        ((TextView)holderView.findViewById(R.id.tv_number)).setText(mobile);

        // An effectively final copy is needed because the anonymous listener can't capture mobile,
        // which may be reassigned above.
        String finalMobile = mobile;
        DialogPlus dialog = DialogPlus.newDialog(context)
                .setContentHolder(holder)



                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View v) {
                        switch (v.getId()) {

                            case R.id.ll_call:
                                // For example, mobile 400123 gives the URI tel:400123; ACTION_CALL
                                // places the call directly instead of opening the dialer.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + finalMobile));
                                // Without CALL_PHONE granted, the click returns without calling
                                // and without asking for the permission, and the dialog stays
                                // open.
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                break;
                        }
                    }
                })
                .create();
        dialog.show();
    }




    public static void showCallWechatDialog(Activity activity){
    }



    /**
     * 分享对话框：可分享到微信
     *
     * @param context
     */
    public static void showShareDialog(final Activity context, Bitmap bitmap) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View holderView = inflater.inflate(R.layout.dialog_share, null);
        ViewHolder holder = new ViewHolder(holderView);


        // Stored in the static field because the lambda dismisses through it rather than through
        // its own dialog1 argument.
        dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(holder)
                .setOnClickListener(((dialog1, v) -> {

                    // Every click closes the dialog first; the switch then picks the action by
                    // view id.
                    if (dialogPlus != null) {
                        dialogPlus.dismiss();
                    }

                    switch (v.getId()) {
                        case R.id.ll_item1://好友
                            // ll_item1 shares to a chat session and ll_item2 to the timeline, both
                            // through ShareUtils.shareWx with the same bitmap.
                            ShareUtils.shareWx(bitmap, SendMessageToWX.Req.WXSceneSession);
                            break;
                        case R.id.ll_item2://朋友圈
                            ShareUtils.shareWx(bitmap, SendMessageToWX.Req.WXSceneTimeline);
                            break;
                        case R.id.ll_item3:

                            String userId = SharedPreferenceUtils.getParam(context,SharedPreferenceUtils.USER_ID);
                            // 保存图片到手机
                            String localPath = comm.BASE_DIR + userId + comm.DIR_POSTERS + "/" +System.currentTimeMillis()+".jpg";
                            // The file name is the current time in milliseconds, so each save
                            // creates a new file under the user's posters folder; a failed save
                            // shows a toast and skips the scan below.
                            if (!ImageUtils.save(bitmap, localPath, Bitmap.CompressFormat.JPEG)) {
                                ToastUtils.showShort("保存失败");
                                break;
                            }
                            //通知图库更新
                            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            // The broadcast names exactly the file just written, as a file URI
                            // built from the same localPath.
                            Uri contentUri = Uri.fromFile(new File(localPath));
                            scannerIntent.setData(contentUri);
                            context.sendBroadcast(scannerIntent);
                            ToastUtils.showShort("保存成功");
                            break;

                    }

                }))

                .create();

        dialogPlus.show();
    }

    /**
     * Shared by showNotMoneyDialog and showNotCVDialog, so it refers to whichever of the two was
     * created last; both click lambdas dismiss through it.
     */
    private static DialogPlus notMoneyDlg;
    public static void showNotMoneyDialog(){

        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        View holderView = LayoutInflater.from(activity).inflate(R.layout.dialog_not_money, null);
        ViewHolder holder = new ViewHolder(holderView);


        notMoneyDlg = DialogPlus.newDialog(activity)
                .setContentHolder(holder)
                .setOnClickListener((dialog1, v) -> {

                    // Any click on the content closes the dialog; only tv_recharge then opens
                    // RechargeActivity.
                    if (notMoneyDlg != null) {
                        notMoneyDlg.dismiss();
                    }

                    switch (v.getId()) {
                        case R.id.tv_recharge:
                            ActivityUtils.startActivity(RechargeActivity.class);
                            break;

                    }

                })

                .create();

        notMoneyDlg.show();
    }

    public static void showNotCVDialog(){

        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View holderView = LayoutInflater.from(activity).inflate(R.layout.dialog_not_cv, null);
        ViewHolder holder = new ViewHolder(holderView);


        // Overwrites notMoneyDlg, replacing any no-balance dialog reference held there.
        notMoneyDlg = DialogPlus.newDialog(activity)
                .setContentHolder(holder)
                .setOnClickListener((dialog1, v) -> {

                    if (notMoneyDlg != null) {
                        notMoneyDlg.dismiss();
                    }

                    switch (v.getId()) {
                        // tv_todo opens MyCVActivity after the dismiss above; other clicks only
                        // dismiss.
                        case R.id.tv_todo:
                            ActivityUtils.startActivity(MyCVActivity.class);
                            break;

                    }

                })

                .create();

        notMoneyDlg.show();
    }


    //平台担保提示
    public static void showMoneyWarnDialog(int type){
        String msg = "";


        // comm.TYPE_FULL_TIME gets the 7-day wording, and any other type value gets the 15-day
        // wording.
        if(type==comm.TYPE_FULL_TIME) {
            msg="为保护您的工资更加安全   选择平台担保后   商家会把前7天保底工资(或工资)提前支付给本平台   上班7天后  平台把工资打到星河招聘app  我的钱包  随时可以提现";
        }else{
            msg="为保护您的工资更加安全   选择平台担保后   商家会把15天保底工资(或工资)提前支付给本平台   上班15天后  平台把工资打到星河招聘app  我的钱包  随时可以提现";
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }


        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("提示")
                .setMessage(msg)
                .addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();


    }


    //内容提示
    public static QMUIDialog showContentDialog(String content) {
        // Returns null when there is no top activity or it is finishing, so callers must check for
        // null before using the result.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("提示")
                .setMessage(content)
                .addAction("我知道了", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle);
        dialog.show();
        // The shown dialog is returned so the caller can close it early or check isShowing.
        return dialog;
    }

}
