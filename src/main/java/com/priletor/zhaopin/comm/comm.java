/*
 * Holds app-wide constants and a few static helpers: integer codes for agreement, payment,
 * withdrawal, job and user kinds; server response status codes and fallback error messages; local
 * storage paths; and the REST endpoint URLs, each built by appending a path to DOMIN. DOMIN is
 * read from the system property zhaopin.domin once, when the class is initialized, and every URL
 * constant is computed from it at that same moment, so the property must be set before anything
 * first touches this class. The ValidationForm overloads show a short toast with the given message
 * and return false for an empty field, and get2Decimal formats amounts with two decimals.
 */
package com.priletor.zhaopin.comm;

import android.os.Environment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;

/**
 * 常量文件
 */

public class comm {
    /**
     * Agreement kinds are numbered 1 to 4; the payment, withdrawal, job and user groups below
     * reuse the same small integers, so a value like 2 only has meaning together with the field it
     * is stored in.
     */
    public final static int AGREEMENT_TYPE_REGISTER = 1;
    public final static int AGREEMENT_TYPE_ZHULI = 2;
    public final static int AGREEMENT_TYPE_RECHARGE = 3;
    public final static int AGREEMENT_TYPE_PRIVATE_POLICY = 4;

    /**
     * Payment channel codes, 1 to 4, kept distinct within this group only.
     */
    public final static int PAY_TYPE_WX = 1;
    public final static int PAY_TYPE_ALI = 2;
    public final static int PAY_TYPE_PLATFORM = 3;
    public final static int PAY_TYPE_BANK_CARD = 4;

    /**
     * Withdrawal source codes: 1 for the plain balance, 2 for the share money balance.
     */
    public final static int WITHDRAW_TYPE_MONEY = 1;
    public final static int WITHDRAW_TYPE_SHAREMONEY = 2;


    public final static int TYPE_FULL_TIME = 1;
    public final static int TYPE_SIGNING = 2;

    /**
     * User kinds: 1 for a member, 2 for a company.
     */
    public final static int USER_TYPE_MEMBER = 1;
    public final static int USER_TYPE_COMPANY = 2;
    /**
     * 成功——10000
     * 错误——20000
     * 错误到登录——20001
     * access_token刷新——4001
     * refresh_token刷新——4002
     */
    public static final int RES_STATUS_OK = 10000; // 成功
    public static final int RES_STATUS_ERROR = 20000; // 错误
    public static final int RES_STATUS_ERROR_TO_LOGIN = 20001; // 错误到登录
    public static final int RES_STATUS_ERROR_ACCESS_TOKEN = 4001; // access_token刷新
    public static final int RES_STATUS_ERROR_REFRESH_TOKEN = 4002; // refresh_token刷新
    public static final int RES_STATUS_ERROR_ACCOUNT_LOCK = 200002;// 账户被冻结
    public static final int RES_STATUS_NOT_MONEY = 60003;// 未设置提现资料
    public static final int RES_STATUS_NOT_CV = 60004;// 未录入简历

    public static final String RES_ERROR_NET = "网络异常，请稍后再试！";
    public static final String RES_ERROR_UNKNOWN = "未知错误，请稍后再试！";


    /**
     * Evaluated once at class initialization by concatenating the external storage File with a
     * relative path; for example, a storage root of /storage/emulated/0 gives
     * /storage/emulated/0/zwjs/zhaopin/, ending in a slash.
     */
    public static final String BASE_DIR = Environment.getExternalStorageDirectory() + "/zwjs/zhaopin/";
    public static final String DIR_POSTERS = "/posters";
    public static final String DIR_IMG = "/img";
    /**
     * Built by plain string joining: BASE_DIR already ends in "/" and DIR_POSTERS starts with "/",
     * so the result is BASE_DIR followed by "/posters/", e.g.
     * /storage/emulated/0/zwjs/zhaopin//posters/.
     */
    public static final String DIR_QR_POSTERS = BASE_DIR + DIR_POSTERS + "/";
    //域名：启动时读取一次，运行时可用系统属性 zhaopin.domin 指定服务器地址（以 "/apis/" 结尾）
    public static final String DOMIN = System.getProperty("zhaopin.domin", "https://www.jobsite.example/apis/");
    /**
     * Each API constant is a static final concatenation evaluated once during class
     * initialization, after DOMIN is set; with DOMIN ending in "/apis/" this yields the domain
     * followed by /apis/api/rest/login, while a DOMIN without the trailing slash would fuse the
     * segments into .../apisapi/rest/login.
     */
    public static final String API_LOGIN = DOMIN + "api/rest/login";
    public static final String API_GET_SMS_CODE = DOMIN + "api/sms_code";
    public static final String API_GET_REFRESH_TOKEN = DOMIN + "oauth/token";
    /**
     * API_GET_CHECK_TOKEN and API_GET_VERSION_INFO resolve to the same URL, so any request sent to
     * either reaches one server route.
     */
    public static final String API_GET_CHECK_TOKEN = DOMIN + "api/version/update";
    public static final String API_GET_VERSION_INFO = DOMIN + "api/version/update";

    /**
     * Account endpoints: profile fetch, profile edit and wallet summary, all relative to DOMIN.
     */
    public static final String API_GET_MY = DOMIN + "api/my";
    public static final String API_USERINFO_EDIT = DOMIN + "api/edit";
    public static final String API_MY_WALLET = DOMIN + "api/withdraw/index";

    public static final String API_REGISTER = DOMIN + "api/register";
    public static final String API_FORGET_PWD = DOMIN + "api/forget/password";
    public static final String API_GET_AGREE_CONTENT = DOMIN + "api/agreementExplain/explainType";


    public static final String API_SHARE_INDEX = DOMIN + "api/share/index";
    public static final String API_GET_LEVEL = DOMIN + "api/level";

    //余额充值查询
    public static final String API_GET_RECHARGE_RECORDS = DOMIN + "api/recharge/record";
    //余额提现查询
    public static final String API_GET_WITHDRAWAL_RECORDS = DOMIN + "api/withdraw/apply/list";
    //签约提现查询
    public static final String API_GET_GUARANTEE_MONEY_RECORDS = DOMIN + "api/withdraw/guarantee/money/list";
    //获取绑定的银行卡
    public static final String API_GET_WIRHDRAWAL_BIND_INFO = DOMIN + "api/member/queryBindingInfo";

    //提现申请
    public static final String API_WITHDRAWAL_APPLY = DOMIN + "api/withdraw/apply";
    //提现账单明细
    public static final String API_GET_MONEY_RECORDS = DOMIN + "api/withdraw/share/money/list";
    //提现账单_Id
    public static final String API_GET_MONEY_RECORD_DETAIL = DOMIN + "api/withdraw/share/money/";
    //绑定银行卡
    public static final String API_WITHDRAWAL_BIND = DOMIN + "api/withdraw/binding/cardInfo";

    /**
     * Withdrawal lookups for commission, guarantee money and share money; like the others, they
     * take the domain only from DOMIN.
     */
    public static final String API_GET_WITHDRAWAL_COMMISSION = DOMIN + "api/withdraw/find/commission";
    public static final String API_GET_WITHDRAWAL_GUARANTEE_MONEY = DOMIN + "api/withdraw/guarantee/money";
    public static final String API_GET_WITHDRAWAL_SHAREE_MONEY = DOMIN + "api/withdraw/share/money";
    //余额充值
    public static final String API_RECHARGE = DOMIN + "api/recharge";
    //获取轮播图
    public static final String API_GET_BANNER = DOMIN + "api/banner";
    //获取等级价格表
    public static final String API_GET_LEVEL_IMG = DOMIN + "api/index/img";

    //创建签约订单
    public static final String API_BUILD_GUARANTEE_ORDER = DOMIN + "api/recharge/createGuaranteeOrder";
    //海报列表
    public static final String API_SHARE_POSTERS = DOMIN + "api/share/list";
    //生成二维码海报
    public static final String API_SHARE_POSTER_WITH_QRCODE = DOMIN + "api/share/generator/";


    //用户相关拉取
    //提交文件
    public static final String API_UPLOAD_FILE = DOMIN + "api/qiNiu/upload";
    //获取用户招聘（求职）职位列表
    public static final String API_GET_POSITION_LS = DOMIN + "api/member/position/list";
    //获取职位详情
    public static final String API_GET_POSITION_DETAIL = DOMIN + "api/member/position/info";
    //帮转类型
    public static final String API_GET_SHARE_ASSISTANCE = DOMIN + "api/share/share/assistance/";
    //帮转列表
    public static final String API_GET_REWARD_LS = DOMIN + "api/share/share/assistance/list";
    //在途赏金列表
    public static final String API_GET_REWARD_ON_THE_ROAD = DOMIN + "api/member/share/record";
    //用户风采照
    public static final String API_GET_MEMBER_PHOTOS = DOMIN + "api/member/imgList";
    //获取用户简历
    public static final String API_GET_MY_CV = DOMIN + "api/member/resume";
    //获取邀请的会员列表
    public static final String API_GET_MY_TEAM = DOMIN + "api/member/team/queryTeam";
    //验证推荐人是否有效
    public static final String API_GET_SHARE_VALID = DOMIN + "api/member/valid/recommendUser";
    //修改简历状态
    public static final String API_CHANGE_CV_STATUS = DOMIN + "api/member/update/positionStatus/";
    //修改简历
    public static final String API_EDIT_CV = DOMIN + "api/member/resume/edit";

    //收藏列表
    public static final String API_GET_COLLECTION_LS = DOMIN + "api/member/collection/collectionList";
    //收藏操作
    public static final String API_COMPANY_COLLECTION = DOMIN + "api/member/collection/operation";
    //对企业进行投诉
    public static final String API_COMPLAINT_COMPANY = DOMIN + "api/member/complaint";

    //对签约经理进行评价
    public static final String API_GUARANTEE_EVALUATION = DOMIN + "api/company/appraise";

    //企业相关拉取
    //获取职位类型
    public static final String API_GET_MEMBER_POSITION_TYPES = DOMIN + "api/member/position/types";
    //获取全部职位类型
    public static final String API_GET_All_POSITION_TYPES = DOMIN + "api/member/position/types/all";
    //企业认证信息提交
    public static final String API_COMPANY_COMMIT = DOMIN + "api/company/commit";
    //获取企业信息
    public static final String API_GET_COMPANY_INFO = DOMIN + "api/company/info";
    //提交会员相册图片
    public static final String API_MEMBER_IMG_COMMIT = DOMIN + "api/member/img";
    //删除会员相册图片
    public static final String API_MEMBER_IMG_DELETE = DOMIN + "api/member/img/delete/";
    //企业简介图片提交
    public static final String API_COMPANY_IMG_COMMIT = DOMIN + "api/company/img";
    //删除企业简介图片
    public static final String API_COMPANY_IMG_DELETE = DOMIN + "api/company/img/delete/";
    //福利信息-提交
    public static final String API_GET_BENEFITS_COMMIT = DOMIN + "api/company/benefits/commit";
    //福利信息-查询
    public static final String API_GET_BENEFITS_DETAIL = DOMIN + "api/company/benefits/info";
    //助赚列表
    public static final String API_C_GET_REWARD_LS = DOMIN + "api/assistance/list";
    //助赚企业资料
    public static final String API_C_REWARD_INFO_COMMIT = DOMIN + "api/assistance/push";
    //助赚赏金记录-赏金核实
    public static final String API_GET_REWARD_ASSISTANCE_RECORDS = DOMIN + "api/assistance/record/list";
    //签约金列表（企业）
    public static final String API_C_GET_DEPOSIT_LS = DOMIN + "api/company/guarantee/money/list";
    //赏金详情(企业)
    public static final String API_GET_REWARD_DETAIL = DOMIN + "api/assistance/info/";
    //发布提成（企业）
    public static final String API_PUBLISH_TICHENG = DOMIN + "api/company/ticheng/commit";
    //提成详情（企业）
    public static final String API_C_GET_TICHENG_DETAIL = DOMIN + "api/company/ticheng/info/";

    //提成列表（企业）
    public static final String API_C_GET_TICHENG_LS = DOMIN + "api/company/ticheng/list";
    //获取已缴纳签约金的企业
    public static final String API_C_GET_VIP_COMPANY_LS = DOMIN + "api/company/vip";

    //职位查询列表
    public static final String API_C_GET_POSITION_LS = DOMIN + "api/company/position/list";
    //职位详情查询
    public static final String API_C_GET_POSITION_DETAIL = DOMIN + "api/company/position/info/";
    //技工查询列表
    public static final String API_C_GET_TECHNICIAN_LS = DOMIN + "api/company/resume/index";
    //技工简历详情
    public static final String API_C_GET_TECHNICIAN_DETAIL = DOMIN + "api/company/resume/";
    //技工简历详情-根据用户id
    public static final String API_C_GET_TECHNICIAN_DETAIL_BY_USER = DOMIN + "api/company/resumeByUserId/";
    //发布职位（企业）
    public static final String API_PUBLISH_POSITION = DOMIN + "api/company/position/commit";
    //提交签约等级
    public static final String API_COMMIT_LEVEL = DOMIN + "api/apply";

    //获取最后一条聊天记录
    public static final String API_GET_CHAT_LAST_RECORD = DOMIN + "api/member/communication/lastRecord";
    //保存聊天记录
    public static final String API_SAVE_CHAT_RECORD = DOMIN + "api/member/communication/record";


    /**
     * Returns false after toasting msg when str is null or zero-length, and true otherwise; a
     * string of spaces counts as filled and passes.
     */
    public static Boolean ValidationForm(String str, String msg) {
        if (StringUtils.isEmpty(str)) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    /**
     * String.valueOf of an int always yields at least one digit, so this overload returns true for
     * every value, including 0 and negatives, and never shows the toast.
     */
    public static Boolean ValidationForm(int str, String msg) {
        if (StringUtils.isEmpty(String.valueOf(str))) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    /**
     * The null check comes first, so a missing Double toasts msg and returns false; any non-null
     * value, NaN included, turns into a non-empty string and passes.
     */
    public static Boolean ValidationForm(Double str, String msg) {
        if (str == null || StringUtils.isEmpty(String.valueOf(str))) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    /**
     * Renders a number with exactly two decimal places using the pattern "0.00", falling back to
     * plain string conversion if formatting throws.
     */
    public static String get2Decimal(Double d) {
        String result;
        try {
            // The Double goes to DecimalFormat.format(Object), which rounds half-even and uses the
            // default locale's symbols: 3.14159 gives "3.14", 2.5 gives "2.50", 0.125 gives
            // "0.12", and a comma may appear as the separator in some locales.
            result = new DecimalFormat("0.00").format(d);
        } catch (Exception e) {
            // A null d makes format(Object) throw IllegalArgumentException, so this branch returns
            // the text "null" instead of propagating the error.
            result = d + "";
        }
        return result;
    }
}
