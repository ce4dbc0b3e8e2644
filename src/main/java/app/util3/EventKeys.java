/*
 * Defines a flat table of public string constants, grouped under section comments, with no methods
 * or state. Every value starts with one of the prefixes click_, exposure_, id_ or page_, and
 * longer keys often extend a shorter key's text, as id_mine_msg_system extends id_mine_msg. Many
 * dwell-time keys are another key's value followed by _Length_of_stay. Each field is a static
 * final String set from a literal, so Java copies its text into every class compiled against it,
 * and a changed value reaches those classes only when they are recompiled. Upper-case letters
 * inside some values belong to the value and do not follow from the constant name.
 */
package app.util3;

/**
 * All members are static, so the keys are read as EventKeys.NAME without creating an instance.
 */
public class EventKeys {
    //       ----------------------         首页 ----------------------------------------
    public static final String ID_HOME = "id_home";

    /**
     * The value is the constant name in lower case, the pattern many keys here follow; the
     * exceptions noted below keep capitals or a different stem.
     */
    public static final String CLICK_HOMEPAGE_TASK= "click_homepage_task"; //点击了任务中心


    //1.首页-曝光
    public static final String EXPOSURE_HOMEPAGE = "exposure_homepage";

    //2.首页- 点击底部tab
    public static final String CLICK_HOMEPAGE = "click_homepage";

    //3.首页 -输入框留言
    public static final String CLICK_HOMEPAGE_SCHEDULE = "click_homepage_schedule";

    //4.首页 -点击即时消息中心-返回弹幕
    public static final String CLICK_HOMEPAGE_INFORMATION_CONTENT = "click_homepage_information_content";

    /**
     * This value does not start with click_homepage_; its stem is click_information_ with content
     * repeated at the end, so it is distinct from CLICK_HOMEPAGE_INFORMATION_CONTENT above.
     */
    public static final String CLICK_INFORMATION_CONTENT_CONTENT = "click_information_content_content";

    //5.首页 -点击公告栏
    public static final String CLICK_HOMEPAGE_OFFICIAL_CONTENT = "click_homepage_official_content";

    //6.首页 -点击顶部滚动条
    public static final String CLICK_HOMEPAGE_TOP = "click_homepage_top";

    //首页-点击多视频tab
    public static final String CLICK_HOMEPAGE_CENTRAL = "click_homepage_central";

    //首页-点击央分市tab
    public static final String CLICK_HOMEPAGE_CHAT = "click_homepage_chat";

    //首页-点击热点政策
    public static final String CLICK_HOMEPAGE_HELP = "click_homepage_help";

    /**
     * Sits with the homepage help keys but uses the click_list_ stem, so a search for
     * click_homepage_ will not find it.
     */
    public static final String CLICK_LIST_HELP = "click_list_help";

    /**
     * The value keeps the helpe stem exactly as the name does, while CLICK_HOMEPAGE_HELP and
     * CLICK_LIST_HELP use help.
     */
    public static final String CLICK_HELPE_SHARE = "click_helpe_share";

    //首页-点击创业
    public static final String CLICK_HOMEPAGE_NEWBORN = "click_homepage_newborn";

    //首页-点击市场营销
    public static final String CLICK_HOMEPAGE_MARKET = "click_homepage_market";

    /**
     * The value is CLICK_HOMEPAGE_MARKET's value with _search appended, so the two differ only by
     * that suffix.
     */
    public static final String CLICK_HOMEPAGE_MARKET_SEARCH = "click_homepage_market_search";

    //首页-点击
    public static final String CLICK_HOMEPAGE_OFFICIAL = "click_homepage_official";

    //首页-输入确定/（带关键词搜索内容）
    public static final String CLICK_HOMEPAGE_SOUGHT = "click_homepage_sought";

    //首页-点击语音搜索
    public static final String CLICK_HOMEPAGE_VOICE = "click_homepage_voice";

    /**
     * The dwell-time key for this area is CLICK_HOMEPAGE_ANSWERF_LENGTH_OF_STAY, whose name and
     * value use the stem answerf instead of answer.
     */
    public static final String CLICK_HOMEPAGE_ANSWER = "click_homepage_answer";

    /**
     * Base of CLICK_HOMEPAGE_PRACTICE_LENGTH_OF_STAY, whose value is this text followed by
     * _Length_of_stay.
     */
    public static final String CLICK_HOMEPAGE_PRACTICE = "click_homepage_practice";

    /**
     * Base of CLICK_HOMEPAGE_DYNAMIC_LENGTH_OF_STAY; the CLICK_DYNAMIC_ keys below use the shorter
     * stem click_dynamic_, not click_homepage_dynamic_.
     */
    public static final String CLICK_HOMEPAGE_DYNAMIC = "click_homepage_dynamic";

    /**
     * The value keeps Focus capitalised, and the next constant is this exact text plus
     * _Length_of_stay, so the two change together.
     */
    public static final String CLICK_DYNAMIC_FOCUS = "click_dynamic_Focus";

    public static final String CLICK_DYNAMIC_FOCUS_LENGTH_OF_STAY = "click_dynamic_Focus_Length_of_stay";

    /**
     * Pairs with the following dwell-time key, which is this value with _Length_of_stay appended.
     */
    public static final String CLICK_DYNAMIC_RECOMMENDED = "click_dynamic_recommended";

    public static final String CLICK_DYNAMIC_RECOMMENDED_LENGTH_OF_STAY = "click_dynamic_recommended_Length_of_stay";

    /**
     * Same pairing as the recommended keys: the next value is this one with the dwell suffix
     * added.
     */
    public static final String CLICK_DYNAMIC_NEW = "click_dynamic_new";

    public static final String CLICK_DYNAMIC_NEW_LENGTH_OF_STAY = "click_dynamic_new_Length_of_stay";

    /**
     * CLICK_DYNAMIC_SEARCH and CLICK_DYNAMIC_RELEASE have no dwell-time counterparts, unlike the
     * focus, recommended and new keys above.
     */
    public static final String CLICK_DYNAMIC_SEARCH = "click_dynamic_search";

    public static final String CLICK_DYNAMIC_RELEASE = "click_dynamic_release";

    public static final String CLICK_SIBLING = "click_sibling";

    /**
     * Keys with the on_tao stem differ in case: this one, CLICK_NOW_ON_TAO and CLICK_MYSELF_ON_TAO
     * are lower case, while CLICK_RULE_ON_TAO, CLICK_NOW_ON_TAO_CONTENT, CLICK_PRACTICE_ON_TAO and
     * the CLICK_ONCE_ON_TAO keys spell On_Tao.
     */
    public static final String CLICK_ON_TAO = "click_on_tao";

    //首页-停留时长
    public static final String CLICK_HOMEPAGE_LENGTH_OF_STAY = "click_homepage_Length_of_stay";

    //首页-点击央分市(课程tab)-停留时长
    public static final String CLICK_HOMEPAGE_CHAT_LENGTH_OF_STAY = "click_homepage_chat_Length_of_stay";

    /**
     * Built from CLICK_HOMEPAGE_PRACTICE: click_homepage_practice followed by _Length_of_stay,
     * keeping the capital L.
     */
    public static final String CLICK_HOMEPAGE_PRACTICE_LENGTH_OF_STAY = "click_homepage_practice_Length_of_stay";

    /**
     * Built the same way from CLICK_HOMEPAGE_DYNAMIC; every value in this class ending in
     * Length_of_stay writes that L in upper case.
     */
    public static final String CLICK_HOMEPAGE_DYNAMIC_LENGTH_OF_STAY = "click_homepage_dynamic_Length_of_stay";

    /**
     * Built from CLICK_HOMEPAGE_VOICE plus the dwell suffix.
     */
    public static final String CLICK_HOMEPAGE_VOICE_LENGTH_OF_STAY = "click_homepage_voice_Length_of_stay";

    /**
     * Built from CLICK_HOMEPAGE_HELP plus the dwell suffix; CLICK_LIST_HELP and CLICK_HELPE_SHARE
     * have no dwell-time counterpart in this class.
     */
    public static final String CLICK_HOMEPAGE_HELP_LENGTH_OF_STAY = "click_homepage_help_Length_of_stay";

    /**
     * The stem is answerf, so this value cannot be produced by appending the suffix to
     * CLICK_HOMEPAGE_ANSWER; match it as written.
     */
    public static final String CLICK_HOMEPAGE_ANSWERF_LENGTH_OF_STAY = "click_homepage_answerf_Length_of_stay";


    //    ----------------------         首页 ----------------------------------------
    //1.课程-曝光
    public static final String CLICK_HOMEPAGE_CONTENT = "click_homepage_content";

    public static final String CLICK_CASUAL = "click_casual";//点击权限

    public static final String CLICK_WECHAT_JURISDICTION = "click_wechat_jurisdiction";//微信权限弹窗界面的授权选择

    //学习tab页   ID ----------------------
    public static final String ID_LEARN = "id_learn";//学习

    /**
     * The value is ID_LEARN's value with _new_course appended, the way several id_ keys below
     * extend a shorter id_ key.
     */
    public static final String ID_LEARN_NEW_COURSE= "id_learn_new_course";//最新课程

    /**
     * Also extends id_learn, here with _teachers.
     */
    public static final String ID_LEARN_TEACHERS= "id_learn_teachers";//走进嘉宾

    //学习-----------------------------------------------------------------------------------------

    //1.进入课表页面
    public static final String CLICK_EDUCATION = "click_education";

    //首页-点击推荐
    public static final String CLICK_EDUCATION_TOP = "click_education_top";

    //首页-点击类别（走进，开课，涨姿势）
    public static final String CLICK_EDUCATION_LABEL = "click_education_label";

    //首页-点击课程进入内容
    public static final String CLICK_EDUCATION_COURSES_PLAY_BUTTON= "click_education_courses_play_button";

    //首页-点击课程收藏图标
    public static final String CLICK_EDUCATION_COURSES_COLLECTION = "click_education_courses_collection";

    //首页-点击课程作答图标
    public static final String CLICK_EDUCATION_COURSES_EXERCISES = "click_education_courses_exercises";

    //首页-点击课程评分图标
    public static final String CLICK_EDUCATION_COURSES_SCORE = "click_education_courses_score";

    //首页-点击课程记录笔记图标
    public static final String CLICK_EDUCATION_COURSES_TAKE_NOTES = "click_education_courses_take_notes";

    //首页-视频课程播放（退出再进入也算（一种课程type））
    public static final String CLICK_EDUCATION_PLAY = "click_education_play";

    //首页-点击视频播放页标题
    public static final String CLICK_EDUCATION_COURSE_TITLE = "click_education_course_title";

    //首页-点击视频播放页分享图标
    public static final String CLICK_EDUCATION_SHARE_BUTTON= "click_education_share_button";

    //首页-点击视频播放页分享图标(微信)
    public static final String CLICK_EDUCATION_SHARE_BUTTON_WECHAT = "click_education_share_button_wechat";

    //首页-点击视频播放页分享图标(朋友圈)
    public static final String CLICK_EDUCATION_SHARE_BUTOON_CIRCLE_OF_FRIENDS = "click_education_share_butoon_circle_of_friends";

    //首页-点击筛选领域-专属企业/平台
    public static final String CLICK_EDUCATION_ALL_COURSES_ZHAI_BUSINESS = "click_education_all_courses_zhai_business";
    //首页-点击筛选领域-数字经济
    public static final String CLICK_EDUCATION_ALL_COURSES_DIGITALECONOMY = "click_education_all_courses_DigitalEconomy";
    //首页-点击筛选领域-综合
    public static final String CLICK_EDUCATION_ALL_COURSES_COMPREHENSIVE = "click_education_all_courses_comprehensive";
    //首页-点击筛选领域-国学
    public static final String CLICK_EDUCATION_ALL_COURSES_SINOLOGY = "click_education_all_courses_Sinology";
    //首页-点击筛选领域-商业运营
    public static final String CLICK_EDUCATION_ALL_COURSES_BUSINESS_OPERATION = "click_education_all_courses_business_operation";
    //首页-点击筛选领域-生态星球论
    public static final String CLICK_EDUCATION_ALL_COURSES_ECOLOGICAL_PLANET_THEORY = "click_education_all_courses_Ecological_planet_theory";
    //首页-点击筛选领域-产品技术
    public static final String CLICK_EDUCATION_ALL_COURSES_PRODUCT_TECHNOLOGY= "click_education_all_courses_product_technology";
    //首页-点击筛选领域-回答问题分享-故事
    public static final String CLICK_EDUCATION_ALL_COURSES_ANSWERING_QUESTIONS_TO_SHARE = "click_education_all_courses_Answering_questions_to_share";
    //首页-点击搜索框
    public static final String CLICK_EDUCATION_ALL_COURSES_SEARCH_SEARCH_HISTORY= "click_education_all_courses_search_search_history";
    /**
     * This value and the next differ only by the trailing ing, screen against screening.
     */
    public static final String CLICK_EDUCATION_ALL_COURSES_SCREEN = "click_education_all_courses_screen";
    public static final String CLICK_EDUCATION_ALL_COURSES_SCREENING = "click_education_all_courses_screening";
    //首页-点击搜索框的清空
    public static final String CLICK_EDUCATION_ALL_COURSES_SEARCH_HISTORY = "click_education_all_courses_search_history";
    //首页-点击尊崇邀请按钮
    public static final String CLICK_EDUCATION_RESPECT = "click_education_respect";
    //首页-点击尊崇邀请课程
    public static final String CLICK_EDUCATION_RESPECT_CURRICULUM = "click_education_respect_curriculum";
    //首页-续费-立即开启
    public static final String CLICK_EDUCATION_IMMEDIATELY_OPENED= "click_education_Immediately_opened";
    //首页-续费-生成计划
    public static final String CLICK_EDUCATION_GENERATE_THE_PLAN= "click_education_generate_the_plan";
    //首页-点击教室
    public static final String CLICK_EDUCATION_CLASSROOM = "click_education_classroom";
    //首页-点击学习计划
    public static final String CLICK_EDUCATION_STUDY= "click_education_study";
    //首页-点击制定学习计划
    public static final String CLICK_EDUCATION_MAKE_A_STUDY_PLAN = "click_education_make_a_study_plan";
    //首页-点击五天学习
    public static final String CLICK_EDUCATION_FIVE_DAYS_A_WEEK= "click_education_five_days_a_week";
    //首页-点击七天学习
    public static final String CLICK_EDUCATION_SEVEN_DAYS_A_WEEK = "click_education_seven_days_a_week";
    //首页-点击复习
    public static final String CLICK_UNDERSTAND = "click_understand";
    //首页-点击复习建议
    public static final String CLICK_UNDERSTAND_SHARE = "click_understand_share";
    //首页-点击复习课程
    public static final String CLICK_UNDERSTAND_TASK = "click_understand_task";
    //首页-点击复习动态
    public static final String CLICK_UNDERSTAND_DYNAMIC = "click_understand_dynamic";


    //练习tab栏 ------------------------------------------------------------------------------------

    public static final String EXPOSURE_ZHAIPAGE = "exposure_zhaipage";//曝光宅

    /**
     * Exposure values join page to the section name without an underscore, as here;
     * exposure_myself_Page and exposure_EducationPage below break that pattern with an underscore
     * or capitals.
     */
    public static final String EXPOSURE_PRACTICEPAGE= "exposure_practicepage";//曝光做题

    public static final String EXPOSURE_TOPICPAGE= "exposure_topicpage";//曝光课题

    /**
     * The stem here is ranklist, while CLICK_PRACTICE_RANKING and ID_CREDIT_RANKING use ranking.
     */
    public static final String EXPOSURE_RANKLISTPAGE= "exposure_ranklistpage";//曝光领导思想专题

    public static final String EXPOSURE_MYSIXPAGE= "exposure_mysixpage";//曝光我的六度模型

    public static final String EXPOSURE_INTROSIXPAGE= "exposure_introsixpage";//曝光了解六度模型

    public static final String EXPOSURE_ANSWER_TUTORPAGE= "exposure_answer_tutorpage";//进入答题导师界面

    public static final String EXPOSURE_COMPREHENSIVEPAGE= "exposure_comprehensivepage";//曝光综合

    public static final String EXPOSURE_INFORMATIONIZATIONPAGE= "exposure_informationizationpage";//曝光信息化

    /**
     * All lower case here, while CLICK_EDUCATION_ALL_COURSES_DIGITALECONOMY writes DigitalEconomy
     * with capitals.
     */
    public static final String EXPOSURE_DIGITALECONOMYPAGE= "exposure_digitaleconomypage";//曝光数字经济页面

    public static final String EXPOSURE_MYSELF_PAGE= "exposure_myself_Page";//曝光我

    /**
     * Dwell-time counterpart of EXPOSURE_MYSELF_PAGE: that value, capital P included, with
     * _Length_of_stay appended.
     */
    public static final String EXPOSURE_MYSELF_PAGE_LENGTH_OF_STAY= "exposure_myself_Page_Length_of_stay";

    public static final String EXPOSURE_MARKETINGPAGE= "exposure_marketingpage";//曝光市场

    public static final String EXPOSURE_OPERATIONSPAGE= "exposure_operationspage";//曝光运营培训

    public static final String EXPOSURE_DEVPAGE= "exposure_devpage";//曝光研发

    /**
     * Lower-case sinology here, while CLICK_EDUCATION_ALL_COURSES_SINOLOGY capitalises Sinology.
     */
    public static final String EXPOSURE_SINOLOGYPAGE= "exposure_sinologypage";//曝光国学

    public static final String EXPOSURE_PRODUCTSPAGE= "exposure_productspage";//曝光产品技术

    /**
     * Login has two keys in this class: this exposure value and click_login under the task header.
     */
    public static final String EXPOSURE_LOGINPAGE= "exposure_loginpage";//曝光登陆页面

    public static final String EXPOSURE_PARNTERPAGE= "exposure_parnterpage";//曝光实名校验页面

    public static final String EXPOSURE_TASKPAGE= "exposure_taskpage";//曝光任务

    public static final String EXPOSURE_REGISTERPAGE= "exposure_registerpage";//曝光注册

    /**
     * Camel-case EducationPage with no underscore before Page; the next constant appends
     * _Length_of_stay to this exact text.
     */
    public static final String EXPOSURE_EDUCATION_PAGE= "exposure_EducationPage";//曝光教育页（入口）

    public static final String EXPOSURE_EDUCATION_PAGE_LENGTH_OF_STAY= "exposure_EducationPage_Length_of_stay";//曝光教育页（停留时长）

    /**
     * ID_PRACTICE and CLICK_PRACTICE differ in prefix and in case: id_practice is all lower case,
     * click_Practice is not.
     */
    public static final String ID_PRACTICE= "id_practice";//做题


    /**
     * Get is capitalised in the value, and CLICK_SIGN_GET_CREDITS_COMPLETE is this exact text
     * followed by _complete.
     */
    public static final String CLICK_SIGN_GET_CREDITS = "click_sign_Get_credits";//签到获得学分

    public static final String CLICK_SIGN_DETAIL = "click_sign_detail";//签到详情

    /**
     * The click_sign_ keys share that stem; CLICK_PRACTICE_SIGN_IN stands apart with
     * click_practice_sign_in.
     */
    public static final String CLICK_SIGN_SHARE = "click_sign_share";//签到分享

    public static final String CLICK_SIGN_GET_CREDITS_COMPLETE = "click_sign_Get_credits_complete";//签到获得学分完成签到

    public static final String CLICK_SIGN_RETROACTIVE = "click_sign_retroactive";//签到补签



    /**
     * Capital P in click_Practice; CLICK_PRACTICE_LENGTH_OF_STAY keeps it, while
     * CLICK_PRACTICE_SIGN_IN and the other click_practice_ keys use a lower-case p.
     */
    public static final String CLICK_PRACTICE= "click_Practice";//点击练习

    /**
     * The value uses queries, so it shares no stem with CLICK_DYNAMIC_SEARCH or the other search
     * keys.
     */
    public static final String CLICK_QUERIES= "click_queries";//点击搜索

    public static final String CLICK_PRACTICE_SIGN_IN= "click_practice_sign_in";//点击签到

    public static final String CLICK_PRACTICE_RANKING= "click_practice_ranking";//点击排行榜

    public static final String CLICK_PRACTICE_CHEST= "click_practice_chest";//点击宝箱

    public static final String CLICK_PRACTICE_ADOLESCE= "click_practice_adolesce";//点击青春正能量

    /**
     * Dwell-time counterpart of CLICK_PRACTICE, keeping the capital P of click_Practice.
     */
    public static final String CLICK_PRACTICE_LENGTH_OF_STAY= "click_Practice_Length_of_stay";//练习页停留时长

    //任务   ----------------
    public static final String CLICK_LOGIN= "click_login";//登陆

    /**
     * This value is a prefix of CLICK_WECHAT_JURISDICTION's value, so a prefix match on
     * click_wechat would catch both.
     */
    public static final String CLICK_WECHAT= "click_wechat";//微信登录

    public static final String CLICK_TASK_LABEL = "click_task_label";

    //六度模型-------------------------------

    //点击进入后的六度模型图
    public static final String CLICK_SIX_MODEL = "click_six_model";

    //点击进入后的六度模型图区域
    public static final String CLICK_MASTER = "click_master";

    //答题已选标签
    public static final String CLICK_ANSWER_SELECTED_LABEL = "click_answer_selected_label";

    /**
     * The dwell-time key that follows is this value plus _Length_of_stay.
     */
    public static final String CLICK_ANSWER_TUTOR_LABEL = "click_answer_tutor_label";

    //答题已选标签-未全部答对-停留时长
    public static final String CLICK_ANSWER_TUTOR_LABEL_LENGTH_OF_STAY = "click_answer_tutor_label_Length_of_stay";

    //答题已选题目
    public static final String CLICK_ANSWER_SELECTED_QUESTION = "click_answer_selected_question";

    //答题已选题目充值
    public static final String CLICK_ANSWER_SELECTED_QUESTION_VOUCHERS = "click_answer_selected_question_vouchers";

    //答题已选题目学分
    public static final String CLICK_ANSWER_SELECTED_QUESTION_CREDITS = "click_answer_selected_question_credits";

    //新手任务
    public static final String CLICK_PRACTICE_TASK_COMPLETE= "click_practice_task_complete";

    //领取
    public static final String CLICK_PRACTICE_TASK_RECEIVE= "click_practice_task_receive";

    //100+更多
    public static final String CLICK_PRACTICE_MORE= "click_practice_more";
    /**
     * CLICK_RULE_ON_TAO and CLICK_NOW_ON_TAO carry the same trailing comment yet hold different
     * values, and only this one spells On_Tao with capitals.
     */
    public static final String CLICK_RULE_ON_TAO = "click_rule_On_Tao";//保卫
    /**
     * CLICK_NOW_ON_TAO_CONTENT on the next line is not this value plus _content, because that one
     * capitalises On_Tao; keep the two spellings apart.
     */
    public static final String CLICK_NOW_ON_TAO = "click_now_on_tao";//保卫
    public static final String CLICK_NOW_ON_TAO_CONTENT = "click_now_On_Tao_content";


    //做题 ------------------------------------------------------------------------------------------

    public static final String CLICK_PRACTICE_PRACTICE = "click_practice_practice";

    /**
     * The click_practice_practice_ keys extend CLICK_PRACTICE_PRACTICE's value with one suffix
     * each: complete, label and error.
     */
    public static final String CLICK_PRACTICE_PRACTICE_COMPLETE= "click_practice_practice_complete";//点击每日完成

    public static final String CLICK_PRACTICE_PRACTICE_LABEL= "click_practice_practice_label";//点击答题的标签

    public static final String CLICK_PRACTICE_PRACTICE_ERROR= "click_practice_practice_error";//点击明细

    public static final String CLICK_PRACTICE_AGAIN= "click_practice_again";//点击再来一次

    public static final String CLICK_PRACTICE_PARSING= "click_practice_parsing";//点击解析

    /**
     * CLICK_PRACTICE_WRONG_LENGTH_OF_STAY below is this value with the dwell suffix.
     */
    public static final String CLICK_PRACTICE_WRONG= "click_practice_wrong";//点击错题库

    public static final String CLICK_PRACTICE_LESSONS = "click_practice_lessons";//实现做题

    /**
     * Not the same stem as CLICK_PRACTICE_TASK_COMPLETE and CLICK_PRACTICE_TASK_RECEIVE above,
     * which use click_practice_task_.
     */
    public static final String CLICK_PRACTICE_TODAY_MISSION = "click_practice_today_mission";//今日任务

    /**
     * One of several share keys, each under its own stem, for example click_sign_share and
     * click_understand_share.
     */
    public static final String CLICK_PRACTICE_SHARE = "click_practice_share";//分享

    public static final String CLICK_PRACTICE_RULES = "click_practice_rules";//规则

    public static final String CLICK_PRACTICE_WRONG_LENGTH_OF_STAY= "click_practice_wrong_Length_of_stay";//错题库停留时长

    //我的  ---------------------------------------------------------------------------------------
    public static final String ID_MINE = "id_mine";//我的

    /** 名片 */
    public static final String CLICK_MYSELF = "click_myself";//我的
    /**
     * 头像
     */
    public static final String CLICK_MYSELF_IDENTITY = "click_myself_identity";//头像

    /**
     * 升级
     */
    public static final String CLICK_MYSELF_RENEWAL = "click_myself_renewal";//升级


    /** 设置 待办 等 */
    public static final String CLICK_MYSELF_INSTALLED = "click_myself_installed";//设置

    /** 我的信息 待办 等 */
    public static final String CLICK_MYSELF_DATA = "click_myself_data";//信息

    /** 消息 */
    public static final String CLICK_NEWS = "click_news";


     //消息  ---------------------------------------------------------------------------------------
     public static final String ID_MINE_MSG = "id_mine_msg";//消息

    /**
     * The system and notice message keys extend ID_MINE_MSG's value, which in turn extends
     * id_mine.
     */
    public static final String ID_MINE_MSG_SYSTEM = "id_mine_msg_system";//系统消息

    public static final String ID_MINE_MSG_NOTICE = "id_mine_msg_notice";//通知消息


    /**
     * Grade is capitalised in the value, unlike the neighbouring click_myself_ keys.
     */
    public static final String CLICK_MYSELF_GRADE = "click_myself_Grade";//等级

    public static final String CLICK_MYSELF_CHIEF_OF_A_TRIBE = "click_myself_chief_of_a_tribe";//部落主


    /** 我的信息-----------------------------------------------------------------------------------*/
    public static final String ID_MINE_INFO = "id_mine_info";//我的信息

    /**
     * ID_MINE_LEVEL and ID_MINE_SCORE extend id_mine like the other ID_MINE_ keys.
     */
    public static final String ID_MINE_LEVEL = "id_mine_level";

    public static final String ID_MINE_SCORE = "id_mine_score";

    /**
     * 六度模型
     */
    public static final String CLICK_MYSELF_SIX_MODE = "click_myself_six_mode";//六度模型


    /**
     * 学习时长
     */
    public static final String CLICK_MYSELF_LEARNING_TIME = "click_myself_learning_time";

    /**
     * 分析通讯录
     */
    public static final String CLICK_MYSELF_CONTACTS = "click_myself_contacts";

    /**
     * 我的六度模型
     */
    public static final String CLICK_MYSELF_SIX_MODE_INTRODUCE = "click_myself_six_mode_introduce";

    /**
     * 成长值
     */
    public static final String CLICK_MYSELF_GROWTH_VALUE= "click_myself_growth_value";

    /**
     * 邀请（以加入课程成功为主）
     */
    public static final String CLICK_MYSELF_MY_INVITATION= "click_myself_my_invitation";

    /**
     * 我的邀请-停留时长
     */
    public static final String CLICK_MYSELF_MY_INVITATION_LENGTH_OF_STAY= "click_myself_my_invitation_Length_of_stay";

    /**
     * 我的邀请-去解锁
     */
    public static final String CLICK_MYSELF_TO_READ= "click_myself_to_read";

    /**
     * 我的邀请-去解锁-分享给好友
     */
    public static final String CLICK_MYSELF_TO_READ_SHARE= "click_myself_to_read_share";

    /**
     * 我的邀请-去解锁--海报记录
     */
    public static final String CLICK_MYSELF_MY_INVITATION_POSTER_RECORD= "click_myself_my_invitation_Poster_record";

    /**
     * This key and the next carry the same trailing comment; the next one is the dwell-time key,
     * this value plus _Length_of_stay.
     */
    public static final String CLICK_MYSELF_MY_QUESTIONS= "click_myself_my_questions";//我的提问

    public static final String CLICK_MYSELF_MY_QUESTIONS_LENGTH_OF_STAY= "click_myself_my_questions_Length_of_stay";//我的提问

    /**
     * 我的笔记
     */
    public static final String CLICK_MYSELF_MY_NOTES = "click_myself_my_notes";

    /**
     * 我的收藏
     */
    public static final String CLICK_MYSELF_MY_COLLECTION = "click_myself_my_collection";

    /**
     * 我的言论
     */
    public static final String CLICK_MYSELF_MY_TALK = "click_myself_my_talk";

    /**
     * 我的勋章
     */
    public static final String CLICK_MYSELF_MEDAL= "click_myself_medal";


    /**
     * 我的勋章-兑换学分
     */
    public static final String CLICK_MYSELF_MEDAL_EXCHANGE_CREDITS= "click_myself_medal_Exchange_credits";

    /**
     * 点击看课程记录
     */
    public static final String CLICK_MYSELF_WATCH_THE_RECORD= "click_myself_watch_the_record";

    /**
     * 任务记录
     */
    public static final String CLICK_MYSELF_TASK_RECORD= "click_myself_task_record";

    /**
     * 商城订单
     */
    public static final String CLICK_MYSELF_MALL= "click_myself_mall";

    /**
     * 商城订单-停留时长
     */
    public static final String CLICK_MYSELF_MALL_LENGTH_OF_STAY= "click_myself_mall_Length_of_stay";

    /**
     * 练习记录
     */
    public static final String CLICK_MYSELF_PRACTICE_RECORDS= "click_myself_practice_records";

    /**
     * 练习记录-错题纪录
     */
    public static final String CLICK_MYSELF_PRACTICE_RECORDS_ERROR_RECORD= "click_myself_practice_records_Error_record";

    /**
     * 立即购买
     */
    public static final String CLICK_MYSELF_BUY_NOW= "click_myself_buy_now";

    /**
     * Lower-case on_tao, like CLICK_ON_TAO, while CLICK_PRACTICE_ON_TAO capitalises On_Tao.
     */
    public static final String CLICK_MYSELF_ON_TAO= "click_myself_on_tao";

    /**
     * 待办-余额（企业账号）
     */
    public static final String CLICK_MYSELF_BALANCE= "click_myself_balance";

    /**
     * 待办-余额（企业账号）-停留时长
     */
    public static final String CLICK_MYSELF_BALANCE_LENGTH_OF_STAY= "click_myself_balance_Length_of_stay";

    /**
     * 帮助中心
     */
    public static final String CLICK_MYSELF_HELP_CENNER = "click_myself_help_cenner";

    /**
     * 问题反馈
     */
    public static final String CLICK_MYSELF_PROBLEM_FEEDBACK = "click_myself_problem_feedback";

    /**
     * 实名认证
     */
    public static final String CLICK_MYSELF_REAL_NAME_AUTHENTICATION = "click_myself_real-name_authentication";

    /**
     * 企业认证
     */
    public static final String CLICK_MYSELF_ENTERPRISE_CERTIFICATION = "click_myself_enterprise_certification";

    //公益---------------------------------------------------------------------------------------

    public static final String CLICK_MARKET_PERSONAL = "click_market_personal";//点击个人创业app

    /**
     * Each CLICK_MARKET_PERSONAL_ key carries the same trailing comment but appends its own suffix
     * to click_market_personal: new, release, contact or recommended.
     */
    public static final String CLICK_MARKET_PERSONAL_NEW = "click_market_personal_new";//点击个人创业app

    public static final String CLICK_MARKET_PERSONAL_RELEASE = "click_market_personal_release";//点击个人创业app

    public static final String CLICK_MARKET_PERSONAL_CONTACT = "click_market_personal_contact";//点击个人创业app

    /**
     * Extends CLICK_MARKET_PERSONAL_CONTACT's value with _submit.
     */
    public static final String CLICK_MARKET_PERSONAL_CONTACT_SUBMIT = "click_market_personal_contact_submit";//点击个人创业app

    /**
     * Enterprise keys extend click_market_enterprise with create or content, and its dwell-time
     * key adds _Length_of_stay.
     */
    public static final String CLICK_MARKET_ENTERPRISE= "click_market_enterprise";//点击企业创业

    public static final String CLICK_MARKET_ENTERPRISE_CREATE= "click_market_enterprise_create";//点击企业创业

    public static final String CLICK_MARKET_ENTERPRISE_CONTENT= "click_market_enterprise_content";//点击企业创业

    public static final String CLICK_MARKET_PERSONAL_RECOMMENDED= "click_market_personal_recommended";//点击个人

    public static final String CLICK_MARKET_ENTERPRISE_LENGTH_OF_STAY= "click_market_enterprise_Length_of_stay";//企业创业停留时长

    public static final String CLICK_MARKET_PERSONAL_LENGTH_OF_STAY= "click_market_personal_Length_of_stay";//点击个人创业停留时长

    //首页--------------------------------------------------------------------------------------------

    public static final String PAGE_USER_USE= "page_user_use";//使用条约页面

    /**
     * PAGE_USER_USE and this key are the only values in the class with the page_ prefix.
     */
    public static final String PAGE_USER_PRIVACY= "page_user_privacy";//隐私政策页面


    /**
     * The three voice keys share click_voice_ and differ by read, submit and material.
     */
    public static final String CLICK_VOICE_READ= "click_voice_read";//voice

    public static final String CLICK_VOICE_SUBMIT= "click_voice_submit";//voice

    public static final String CLICK_VOICE_MATERIAL= "click_voice_material";//voice

    /**
     * Stem of the CLICK_EDUCATION_ALL_COURSES_ filter and search keys defined above.
     */
    public static final String CLICK_EDUCATION_ALL_COURSES= "click_education_all_courses";

    /**
     * click_education_all_courses plus _Length_of_stay; none of the filter keys above has a
     * dwell-time variant.
     */
    public static final String CLICK_EDUCATION_ALL_COURSES_LENGTH_OF_STAY= "click_education_all_courses_Length_of_stay";

    //上传任务记录
    public static final String ID_MINE_TASK_RECORD= "id_mine_task_record";

    //点击加油站入口
    public static final String CLICK_PRACTICE_ON_TAO= "click_practice_On_Tao";

    //点击转跳加油站贤者问答界面
    public static final String CLICK_ONCE_ON_TAO= "click_once_On_Tao";

    //提交贤者问答并转跳公告
    public static final String CLICK_ONCE_ON_TAO_WRITE= "click_once_On_Tao_write";

    //点击贤者问答界面的通知列表
    public static final String CLICK_ONCE_ON_TAO_CONTENT= "click_once_On_Tao_content";

    // 点击我的收藏的课程收藏
    public static final String ID_MINE_FAV_LEARN = "id_mine_fav_learn";

    // 点击我的收藏的公告收藏
    public static final String ID_MINE_FAV_NEWS = "id_mine_fav_news";

    // 点击我的收藏的回答收藏
    public static final String ID_MINE_FAV_ANSWER = "id_mine_fav_answer";

    public static final String ID_CREDIT_RANKING="id_credit_ranking";

    public static final  String ID_GROUP_FORCE="id_group_force";

    public static final  String ID_GETTING_STARTED="id_getting_started";

    public static final  String ID_PUBLICITY="id_publicity";

    public static final  String ID_CIRCLE="id_circle";

    /**
     * ID_STUDY is the stem of ID_STUDY_EXERCISES, ID_STUDY_TASK, ID_STUDY_SIGN, ID_STUDY_HOMEWORK
     * and ID_STUDY_GROWP, and ID_STUDY_EXERCISES in turn of the exercise start and error keys.
     */
    public static final  String ID_STUDY="id_study";

    public static final  String ID_STUDY_EXERCISES="id_study_exercises";

    public static final  String ID_STUDY_TASK="id_study_task";

    public static final  String ID_STUDY_SIGN="id_study_sign";

    public static final  String ID_PASSAGEWAY= "id_passageway"; //用于显示青春加油站

    public static final  String ID_PRODUCT_INTRODUCTION="id_product_introduction";//produce

    public static final  String ID_STUDY_HOMEWORK= "id_study_homework"; //用于显示作业

    /**
     * ID_ANSWER is extended by ID_ANSWER_ASK, ID_ANSWER_TEACHER and ID_ANSWER_PICK.
     */
    public static final  String ID_ANSWER= "id_answer"; //用于显示问答

    /**
     * The value ends in growp, as the name does, and extends id_study like ID_STUDY_TASK.
     */
    public static final  String ID_STUDY_GROWP = "id_study_growp";

    public static final  String ID_ANSWER_ASK= "id_answer_ask"; //用于显示货堆问答

    public static final  String ID_ANSWER_TEACHER = "id_answer_teacher"; // 用于显示答疑老师

    public static final  String ID_ANSWER_PICK = "id_answer_pick"; // 精选回答

    /**
     * ID_MASTER and CLICK_MASTER share master but differ in prefix, id_ against click_.
     */
    public static final String ID_MASTER="id_master"; //勋章

    /**
     * ID_HOME_MSG and ID_HOME_NEWS carry the same trailing comment but hold different values, msg
     * against news; choose by value.
     */
    public static final String ID_HOME_MSG="id_home_msg"; //信息

    /**
     * This value uses rank, while CLICK_PRACTICE_RANKING and ID_CREDIT_RANKING use ranking.
     */
    public static final String ID_HOME_RANK="id_home_rank"; //排行榜

    public static final String ID_HOME_NEWS="id_home_news"; //信息

    public static final String ID_HOME_LOTTERY="id_home_lottery"; //抽奖

    public static final  String ID_HOME_BANNER="id_home_banner";

    /**
     * Extends ID_HOME_BANNER's value with _statistics.
     */
    public static final  String ID_HOME_BANNER_STATISTICS="id_home_banner_statistics";//点击首页banner统计数量

    public static final  String ID_MINE_ANSWER = "id_mine_answer"; // 点击我的回答

    public static final String ID_MINE_ANSWER_QUESTION="id_mine_answer_question";//点击我的回答的问题

    /**
     * ID_MINE_ANSWER_QUESTION and this key both extend id_mine_answer, with question or answer
     * appended; the latter gives the doubled answer_answer.
     */
    public static final String ID_MINE_ANSWER_ANSWER="id_mine_answer_answer";//点击我的回答的回答

    public static final String ID_PROJECT= "id_project";

    /**
     * The value uses curriculum while the name says COURSE, so a text search for the name's words
     * will not find the value.
     */
    public static final String ID_COURSE_LEARNING= "id_curriculum_learning"; // 课程学习记录

    public static final String ID_LEARNING_APPEAL= "id_learning_appeal"; // 学习申诉记录

    /**
     * ID_LEARNING_APPEAL and this key share id_learning_ and differ by appeal against duration.
     */
    public static final String ID_LEARNING_DURATION= "id_learning_duration"; // 学习时长Top10

    /**
     * Extends ID_HOME_LOTTERY's value with _web.
     */
    public static final String ID_HOME_LOTTERY_WEB= "id_home_lottery_web";

    public static final String ID_BEAUTIFUL_NOTES= "id_beautiful_notes"; //生效笔记

    public static final String ID_MINE_HELP= "id_mine_help";

    public static final String ID_INTRODUCTORY_CEREMONY= "id_introductory_ceremony"; //进入开营仪式

    public static final  String ID_NEWBIE_TASK="id_newbie_task";//点击新手任务

    public static final  String  CLICK_SESSIONS="click_sessions";


    public static final String ID_MINE_SETTING = "id_mine_setting";   //设置

    public static final String ID_MINE_AUTH = "id_mine_auth";  //授权

    public static final String ID_MINE_GOLD = "id_mine_gold";  //我的黄金

    /**
     * Same trailing comment as ID_MINE_GOLD; the value adds _payrecord to id_mine_gold.
     */
    public static final String ID_MINE_GOLD_PAYRECORD = "id_mine_gold_payrecord";  //我的黄金

    public static final String ID_MINE_EXERCISES_RECORD = "id_mine_exercises_record";  //数据收集全部做题记录

    /**
     * Extends ID_MINE_EXERCISES_RECORD's value with _err.
     */
    public static final String ID_MINE_EXERCISES_RECORD_ERR = "id_mine_exercises_record_err";  //数据收集所有错题记录

    public static final String ID_STUDY_EXERCISES_START = "id_study_exercises_start";  //练习开始统计

    /**
     * Extends ID_STUDY_EXERCISES with _error, while ID_MINE_EXERCISES_RECORD_ERR uses the shorter
     * _err.
     */
    public static final String ID_STUDY_EXERCISES_ERROR = "id_study_exercises_error";  //练习错误统计

    /**
     * The stem is id_mine_homework_, separate from ID_STUDY_HOMEWORK's id_study_homework.
     */
    public static final String ID_MINE_HOMEWORK_RECORD = "id_mine_homework_record";  //上传做作业


    /**
     * Stem of the three ID_MINE_FAV_ keys declared above: learn, news and answer.
     */
    public static final String ID_MINE_FAV = "id_mine_fav";  //收藏
}
