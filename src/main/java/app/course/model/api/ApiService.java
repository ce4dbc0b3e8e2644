/*
 * Declares the client's HTTP contract as a Retrofit interface: each abstract method ties one
 * server path, an HTTP verb, optional static headers and a way of encoding arguments to an RxJava
 * Observable of the decoded reply. Retrofit turns the interface into a proxy, and calling a method
 * only builds a cold Observable; the request goes out on subscription, and again on every further
 * subscription. Every method but downloadFile wraps its result in BaseBean, and paged results nest
 * a BaseListBean inside it. Arguments travel as form fields, URL query parameters, a caller-built
 * RequestBody or multipart parts. Several paths are declared more than once with different
 * parameters or result types.
 */
package app.course.model.api;

import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.AccountBean;
import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.ApplyTopicRecordBean;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BalanceBean;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;
import com.pelrirel.renvemex.bean.BusinessCreateParticipationBean;
import com.pelrirel.renvemex.bean.CapitalBean;
import com.pelrirel.renvemex.bean.CertificateInfo;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.ChantMaterialDetailBean;
import com.pelrirel.renvemex.bean.ChantReportListBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;
import com.pelrirel.renvemex.bean.ChatCompanyBean;
import com.pelrirel.renvemex.bean.CheckNeedKeyBean;
import com.pelrirel.renvemex.bean.CheckTheAnswerBean;
import com.pelrirel.renvemex.bean.ChiefInfoBean;
import com.pelrirel.renvemex.bean.CircleDrawBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.bean.ConnectionBean;
import com.pelrirel.renvemex.bean.CouponListBean;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;
import com.pelrirel.renvemex.bean.DayListBean;
import com.pelrirel.renvemex.bean.DiscipleCertBean;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;
import com.pelrirel.renvemex.bean.DiscussDaoismMyAnswerBean;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;
import com.pelrirel.renvemex.bean.DuraingDetailBean;
import com.pelrirel.renvemex.bean.DurationBean;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;
import com.pelrirel.renvemex.bean.ExcellentTaskDetailBean;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;
import com.pelrirel.renvemex.bean.ExcellentWorkDetailBean;
import com.pelrirel.renvemex.bean.ExcellentWorkItemBean;
import com.pelrirel.renvemex.bean.FangCityBean;
import com.pelrirel.renvemex.bean.FangCityMessageBean;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;
import com.pelrirel.renvemex.bean.FriendInfoBean;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;
import com.pelrirel.renvemex.bean.GetEndPlanBean;
import com.pelrirel.renvemex.bean.GrowDetailBean;
import com.pelrirel.renvemex.bean.GrowUpRecordTopBean;
import com.pelrirel.renvemex.bean.GrowValueBean;
import com.pelrirel.renvemex.bean.GrowthRecordBean;
import com.pelrirel.renvemex.bean.GrowthRecordStatusBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.HomeNoticeBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;
import com.pelrirel.renvemex.bean.LevelUpdateBean;
import com.pelrirel.renvemex.bean.LiveBean;
import com.pelrirel.renvemex.bean.LiveListBean;
import com.pelrirel.renvemex.bean.LiveStateBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.bean.MaterialBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;
import com.pelrirel.renvemex.bean.MediaFileBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.MineScoreBean;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import com.pelrirel.renvemex.bean.MyFansListBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.NoteContentBean;
import com.pelrirel.renvemex.bean.NoteDetailBean;
import com.pelrirel.renvemex.bean.NotesBean;
import com.pelrirel.renvemex.bean.OptionFinishStatusBean;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;
import com.pelrirel.renvemex.bean.PerfectPersonalMsgBean;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import com.pelrirel.renvemex.bean.PoemWallTopicBean;
import com.pelrirel.renvemex.bean.PoemWallTopicDetailBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.PracticeListBean;
import com.pelrirel.renvemex.bean.PractiseListBean;
import com.pelrirel.renvemex.bean.QueryActivityLevelBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;
import com.pelrirel.renvemex.bean.QueryWorkListBean;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;
import com.pelrirel.renvemex.bean.QuestionNoSendBean;
import com.pelrirel.renvemex.bean.RankHelpListBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.RankingRuleBean;
import com.pelrirel.renvemex.bean.RealmBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.RewardStatus;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.ShareRoomBean;
import com.pelrirel.renvemex.bean.ShopListBean;
import com.pelrirel.renvemex.bean.ShopOrderPayBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;
import com.pelrirel.renvemex.bean.SignInBean;
import com.pelrirel.renvemex.bean.SignRecoedBean;
import com.pelrirel.renvemex.bean.StudentGroupPowerBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.bean.StudyBean;
import com.pelrirel.renvemex.bean.StudyCategoryBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;
import com.pelrirel.renvemex.bean.StudyPlanBean;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;
import com.pelrirel.renvemex.bean.SubjectBean;
import com.pelrirel.renvemex.bean.SubjectListBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskBean;
import com.pelrirel.renvemex.bean.TaskRecordBean;
import com.pelrirel.renvemex.bean.TaskRecordDetailsBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import com.pelrirel.renvemex.bean.TaskTagBean;
import com.pelrirel.renvemex.bean.TeacherDetailBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.bean.TokenBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.bean.TopicResultBean;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;
import com.pelrirel.renvemex.bean.TutorBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import com.pelrirel.renvemex.bean.UsageReportBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;
import com.pelrirel.renvemex.bean.UserSigBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import com.pelrirel.renvemex.bean.VideoDetailBean;
import com.pelrirel.renvemex.bean.VipInfoBean;
import com.pelrirel.renvemex.bean.VoiceConfigBean;
import com.pelrirel.renvemex.bean.WatchRecordBean;
import com.pelrirel.renvemex.bean.WorkDetailsBean;
import com.pelrirel.renvemex.bean.WrongTopicBean;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.pelrirel.renvemex.bean.isChiefBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit parses each method's annotations the first time that method is called, unless the
 * instance validates eagerly, so a malformed declaration fails as an IllegalArgumentException at
 * that call and not at startup. Paths without a leading slash resolve against the base URL's own
 * path, while paths with one resolve from the host root. With a base URL whose path is api/,
 * "learn/getTimeBeginEnd" becomes /api/learn/getTimeBeginEnd, but "/my/findTotalLearnTime/detail"
 * becomes /my/findTotalLearnTime/detail.
 */
public interface ApiService {
    /**
     * The POST takes no arguments, so Retrofit sends an empty request body, which OkHttp needs for
     * a POST. The payload is decoded as a plain list of strings.
     */
    @POST("learn/getTimeBeginEnd")
    Observable<BaseBean<List<String>>> getTimeBeginEnd();

    /**
     * The form encoding sends roomNum as an application/x-www-form-urlencoded body, so "A1"
     * travels as roomNum=A1. A null roomNum is left out, which leaves an empty form.
     */
    @FormUrlEncoded
    @POST("chatRoom/checkNeedKey")
    Observable<BaseBean<CheckNeedKeyBean>> checkNeedKey(@Field("roomNum") String roomNum);

    /**
     * The caller builds the RequestBody, and Retrofit applies the static Content-Type here to it
     * in place of the media type the body was created with. The Accept header asks for a JSON
     * reply, which the BaseBean converter then decodes.
     */
    @POST("userQuestion/checkUserCapital")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<CapitalBean>> checkUserCapital(@Body RequestBody route);

    @POST("my/taskRecordForTask/taskTagList")
    Observable<BaseBean<List<TaskTagBean>>> getTaskTagList();

    @POST("schoolRoom/goodWorkDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<ExcellentWorkDetailBean>> getExcellentWorkDetail(@Body RequestBody route);

    @POST("topicFollow/getTopicDetails")
    Observable<BaseBean<PoemWallTopicDetailBean>> getPoemWallTopicDetail(@Body RequestBody route);

    @GET("chiefUser/isChief")
    Observable<BaseBean<isChiefBean>> isChief();

    /**
     * Because of the leading slash, this path resolves from the host root and drops any path
     * segment of the base URL. The form sends one field, for example dateGroup=2, and the reply is
     * a list of detail rows.
     */
    @FormUrlEncoded
    @POST("/my/findTotalLearnTime/detail")
    Observable<BaseBean<List<DuraingDetailBean>>> getLearnTimeDetail(@Field("dateGroup") String dateGroup);

    /**
     * The raw BaseBean gives the converter no type argument for its payload, so callers of this
     * toggle get only an untyped payload.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userCollectLike/toCollectLike")
    Observable<BaseBean> toggleCollectLike(@Body RequestBody body);

    @POST("/teacherZhai/queryZhaiList")
    Observable<BaseBean<ClassicCourseBean>> getClassicCourseList();

    /**
     * The result nests a page wrapper inside the envelope: BaseBean carries a BaseListBean, which
     * in turn holds the SelectedAnswersFavBean items.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("my/myCollection/questionAneAnswer")
    Observable<BaseBean<BaseListBean<SelectedAnswersFavBean>>> getFavoriteAnswers(@Body RequestBody route);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getrewardflew")
    Observable<BaseBean<BaseListBean<MineScoreBean>>> getRewardFlow(@Body RequestBody route);

    @GET("my/getUsageReport")
    Observable<BaseBean<UsageReportBean>> getUsageReport();

    /**
     * The paging or filter values come only from the caller's RequestBody, which is sent with its
     * own media type because no Content-Type header is declared.
     */
    @POST("fangCity/list")
    Observable<BaseBean<BaseListBean<FangCityBean>>> getFangCityList(@Body RequestBody body);

    @POST("liveBroadcast/queryLiveBroadcast")
    Observable<BaseBean<LiveStateBean>> getLiveState();

    /**
     * The spaces inside the generic brackets have no effect; the payload is a single TopicBean.
     */
    @POST("schoolRoom/querywrongtopicdetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean< TopicBean >> getWrongTopicDetail(@Body RequestBody route);

    @POST("studyPlan/addOrEditStudyNoteForZhai")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> saveZhaiStudyNote(@Body RequestBody route);

    @POST("poetrywall/queryVirtualRecommend")
    Observable<BaseBean<List<CouponListBean>>> getVirtualRecommendCoupons();

    @POST("fangCityApply/grade")
    Observable<BaseBean> gradeFangCityApply(@Body RequestBody body);

    @POST("recite/reportView")
    Observable<BaseBean<ChantReportListBean>> getChantReportList();

    @POST("userQuestion/getQuestionNoSend")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<QuestionNoSendBean>> getUnsentQuestion(@Body RequestBody route);

    @POST("poetrywall/likeComment")
    Observable<BaseBean> likePoemComment(@Body RequestBody body);

    /**
     * The leading slash sends "/v3.0.0/userInvitationRank/..." to the host root, while paths such
     * as "v3.0.0/plan/status" stay under the base URL's path.
     */
    @GET("/v3.0.0/userInvitationRank/materialList")
    Observable<BaseBean<List<MaterialBean>>> getMaterialList();

    @POST("poetrywall/deleteCommentReply")
    Observable<BaseBean> deletePoemCommentReply(@Body RequestBody body);

    /**
     * A root-based POST without arguments; Retrofit sends it with an empty body.
     */
    @POST("/account/closeBirth")
    Observable<BaseBean> closeBirthday();

    @POST("userQuestion/handleApply")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> handleQuestionApply(@Body RequestBody route);

    @POST("/liveInfo/liveInfoList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<LiveListBean>> getLiveInfoList(@Body RequestBody route);

    @POST("schoolRoom/growUpRecordTop")
    Observable<BaseBean<GrowUpRecordTopBean>> getGrowUpRecordTop();

    @POST("/recite/myShadowing")
    Observable<BaseBean<BaseListBean<ChantListBean>>> getMyShadowingList(@Body RequestBody body);

    @POST("liveInfo/delLiveNum")
    Observable<BaseBean> deleteLiveNum();

    @POST("certificate/addUserCertificateInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> addCertificateInfo(@Body RequestBody route);

    /**
     * BaseBean<Object> decodes the payload without a concrete type, so only the envelope is meant
     * to be read.
     */
    @POST("/my/submitProblemFeedback")
    Observable<BaseBean<Object>> submitFeedback(@Body RequestBody body);

    @POST("studyPlan/studyPlanList")
    Observable<BaseBean<List<LearningPlanItemNewBean>>> getStudyPlanList();

    @POST("poetrywall/queryDynamic")
    Observable<BaseBean<BaseListBean<PoemWallBean>>> getPoemWallDynamicList(@Body RequestBody body);

    @POST("userTopic/commonUseTopicList")
    Observable<BaseBean<List<TopicListBean>>> getCommonTopicList();

    /**
     * Only Content-Type is set here, with no Accept header, unlike the calls that send both.
     */
    @Headers("Content-Type: application/json")
    @POST("taskAnswer/queryParent")
    Observable<BaseBean<AudioAndVideoDetailBean>> getParentTaskAnswer(@Body RequestBody body);

    @POST("userShare/shareHandler")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<ShareBean>> handleShare(@Body RequestBody route);

    @GET("v3.0.0/plan/status")
    Observable<BaseBean<PlanStatusBean>> getPlanStatus();

    @POST("teacherZhai/queryTeaching")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<List<CourseSearchBean>>> getTeachingCourses(@Body RequestBody body);

    @POST("productInfo/queryShipCardDetail")
    Observable<BaseBean<QueryCardBean>> getShipCardDetail();

    @POST("schoolRoom/checkTaskType")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<TodayTaskBean>> checkTaskType(@Body RequestBody route);

    /**
     * The payload is decoded straight into the nested WXPerOrder type, not into the outer
     * AdvanceOrderBean that orderToBuy returns.
     */
    @POST("wxPay/buyCoin")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<AdvanceOrderBean.WXPerOrder>> buyCoin(@Body RequestBody route);

    @GET("myBalance/list")
    Observable<BaseBean<List<MineScoreBean>>> getBalanceList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userQuestion/answerShare")
    Observable<BaseBean<ShareBean>> shareQuestionAnswer(@Body RequestBody route);

    /**
     * Despite its name, this POST declares no payload type, so the reply's data is left untyped.
     */
    @POST("homePage/getUserPhoto")
    Observable<BaseBean> getUserPhoto();

    @POST("schoolRoom/querytaskDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<TodayTaskBean>> getTaskDetail(@Body RequestBody route);

    @POST("information/queryInformation")
    Observable<BaseBean<BaseListBean<CompanyListBean>>> getInformationList(@Body RequestBody body);

    @POST("schoolRoom/goodNewTaskListToHome")
    Observable<BaseBean<List<QueryTaskListBean.TaskListBean>>> getHomeTaskList();

    @POST("courseSearch/seriesCoursesDetail")
    Observable<BaseBean<BaseListBean<CourseTypeChildBean>>> getSeriesCourseDetail(@Body RequestBody body);

    /**
     * confirmSignIn posts to the same path but declares a raw BaseBean; each call is its own POST,
     * so calling both sends two sign-in requests.
     */
    @POST("schoolRoom/signin")
    Observable<BaseBean<SignInBean>> signIn();

    @POST("learn/voiceLearnList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<StudyBean>> getVoiceLearnList(@Body RequestBody route);

    @POST("userMsg/msgDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<UpdateMsgBean>> getMsgDetail(@Body RequestBody route);

    @POST("learn/voiceLearnTagList")
    Observable<BaseBean<StudyFilterBean>> getVoiceLearnTags();

    @POST("studyPlan/addOrEditStudyNote")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> saveStudyNote(@Body RequestBody route);

    @POST("userTopic/recommendUseTopicList")
    Observable<BaseBean<List<PWSearchRecommendBean>>> getRecommendTopics();

    @POST("courseSearch/searchRecommendCourse")
    Observable<BaseBean<BaseListBean<CourseTypeBean>>> searchRecommendCourses(@Body RequestBody body);

    @POST("poetrywall/deleteDynamic")
    Observable<BaseBean> deletePoemWallDynamic(@Body RequestBody body);

    /**
     * A GET with no parameters; nothing is sent beyond the path and whatever headers the client
     * adds.
     */
    @GET("v3.0.0/plan/saveCreatPlanPeople")
    Observable<BaseBean<String>> saveCreatePlanPeople();

    @POST("my/taskRecord")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<BaseListBean<MineTaskRecordBean>>> getTaskRecordList(@Body RequestBody route);

    @POST("account/closeSign")
    Observable<BaseBean> closeSign();

    /**
     * updateUserProfile posts to the same path as form fields; this version sends a caller-built
     * JSON body instead, with an empty payload type.
     */
    @POST("my/updateMyInformation")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> updateMyInformation(@Body RequestBody route);

    @POST("schoolRoom/queryTaskIntroduce")
    Observable<BaseBean<List<PracticeListBean>>> getTaskIntroduce();

    @POST("chat/allChatSketchInfo")
    Observable<BaseBean<BaseListBean<FangCityMessageBean>>> getChatSketchList(@Body RequestBody body);

    @POST("account/getuserdetal")
    Observable<BaseBean<UserAuthBean>> getUserAuth();

    @POST("schoolRoom/goodWorkList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<BaseListBean<ExcellentWorkItemBean>>> getExcellentWorkList(@Body RequestBody route);

    @POST("/liveInfo/liveClass")
    Observable<BaseBean<SubjectListBean>> getLiveClassList();

    @POST("daoism/mycomments/update")
    Observable<BaseBean> updateDaoismComment(@Body RequestBody route);

    @POST("my/myInformationAndMedal")
    Observable<BaseBean<HomeInfoBean>> getMyInfoAndMedal();

    @POST("chat/deleteList")
    Observable<BaseBean> deleteChatList(@Body RequestBody body);

    /**
     * The payload is a boxed Integer, so callers should expect it to be null when the reply
     * carries no data.
     */
    @POST("my/isHaveLiveAuthority")
    Observable<BaseBean<Integer>> hasLiveAuthority();

    @POST("liveBroadcast/queryVoiceDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<VideoDetailBean>> getVoiceDetail(@Body RequestBody route);

    @GET("sensitiveWords/getSensitiveword")
    Observable<BaseBean<List<String>>> getSensitiveWords();

    @POST("schoolRoom/mp3p4TaskUpdate")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<ShareConfigBean>> updateMp3p4Task(@Body RequestBody route);

    @GET("v3.0.0/plan/getTodayStatistical")
    Observable<BaseBean<TodayStatisticalBean>> getTodayStatistics();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("taskAnswer/getRecommendList")
    Observable<BaseBean<BaseListBean<ExcellentTaskItemBean>>> getRecommendExcellentTasks(@Body RequestBody body);

    @POST("searchHistory/searchHistoryList")
    Observable<BaseBean<List<PWSearchHistoryBean>>> getSearchHistory();

    @POST("homePagePlay/getPlayList")
    Observable<BaseBean<List<PlayListBean>>> getPlayList(@Body RequestBody body);

    @POST("my/v3.0.0/discipleAlert")
    Observable<BaseBean<Integer>> getDiscipleAlert();

    @POST("invitation/create3Source")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> createInvitation(@Body RequestBody route);

    @POST("searchHistory/emptySearchHistory")
    Observable<BaseBean> clearSearchHistory();

    @POST("homePage/userBeMemberShowList")
    Observable<BaseBean<AnnouncementBean>> getMemberShowList(@Body RequestBody body);

    @POST("userRank/getPowerAnalysis")
    Observable<BaseBean<StudentGroupPowerBean>> getPowerAnalysis();

    /**
     * updatePersonalMsg uses the same path but decodes the reply as PerfectPersonalMsgBean and
     * sends only Content-Type; this version expects a Long and also sends Accept.
     */
    @POST("my/updateMyInformation4V2_4")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<Long>> updateMyInformationV2(@Body RequestBody route);

    @GET("my/optionFinishStatus")
    Observable<BaseBean<OptionFinishStatusBean>> getOptionFinishStatus();

    /**
     * The payload is a list, so an empty reply decodes to an empty or null list, depending on the
     * converter.
     */
    @POST("schoolRoom/queryFinishtopicdetail")
    Observable<BaseBean< List<TopicBean> >> getFinishedTopicDetails(@Body RequestBody route);

    @GET("chiefUser/getChiefInfo")
    Observable<BaseBean<ChiefInfoBean>> getChiefInfo();

    @POST("taskAnswer/answerDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<ExcellentTaskDetailBean>> getExcellentTaskDetail(@Body RequestBody route);

    /**
     * getPerfectPersonalInfo calls the same path and decodes the same reply as
     * UserPerfectInfoForPerson; this version uses ShowPerfectInfoBean.
     */
    @POST("my/showPerfectInfo4V2_4")
    Observable<BaseBean<ShowPerfectInfoBean>> getPerfectInfo();

    @POST("poetrywall/reportDynamic")
    Observable<BaseBean> reportPoemWallDynamic(@Body RequestBody body);

    @POST("schoolRoom/backtodotopic")
    Observable<BaseBean<Integer>> getBackToDoTopicCount();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("project/addProject")
    Observable<BaseBean> addProject(@Body RequestBody body);

    @POST("userAsset/myCoin")
    Observable<BaseBean<String>> getMyCoin();

    @POST("topicFollow/getTopiList")
    Observable<BaseBean<BaseListBean<TopicListBean>>> getTopicList(@Body RequestBody body);

    @POST("liveInfo/getLiveNum")
    Observable<BaseBean<LiveBean>> getLiveNum();

    @POST("voice2experience/saveExperienceTime")
    @Headers("Content-Type: application/json")
    Observable<BaseBean> saveExperienceTime(@Body RequestBody body);

    @POST("fangCityApply/contact")
    Observable<BaseBean> contactFangCityApply(@Body RequestBody body);

    @POST("liveBroadcast/queryLearnBannerList")
    Observable<BaseBean<List<StudyBannerBean>>> getLearnBannerList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("schoolRoom/querywrongtopiclist")
    Observable<BaseBean<WrongTopicBean>> getWrongTopicList(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("tutorInfo/getTutorRealmsList")
    Observable<BaseBean<List<ScreenLabelBean.DataBean>>> getTutorRealms(@Body RequestBody body);

    @POST("homePage/findMaster")
    Observable<BaseBean<SuperTeacherBean.MasterBean>> getMasterTeacher();

    @POST("recite/queryMaterialDetailById")
    Observable<BaseBean<ChantMaterialDetailBean>> getChantMaterialDetail(@Body RequestBody body);

    @POST("liveInfo/changeLiveInfo")
    Observable<BaseBean> updateLiveInfo(@Body RequestBody body);

    @POST("practise/getPractiseList")
    Observable<BaseBean<PractiseListBean>> getPractiseList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("learn/saveTaskDoTime")
    Observable<BaseBean<TaskStatus>> saveTaskDoTime(@Body RequestBody body);

    @POST("my/getRelationList")
    Observable<BaseBean<BaseListBean<ConnectionBean>>> getRelationList(@Body RequestBody body);

    @POST("schoolRoom/signShow")
    Observable<BaseBean<SignHomeDetailBean>> getSignDetail();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/my/findHashImg")
    Observable<BaseBean<String>> getHashImage(@Body RequestBody body);

    @POST("daoism/mycomments")
    Observable<BaseBean<BaseListBean<DiscussDaoismDetailData>>> getDaoismComments(@Body RequestBody body);

    @POST("information/queryInformationHot")
    Observable<BaseBean<List<QueryInformationHotBean>>> getHotInformation();

    @POST("daoism/mycomments/detail")
    Observable<BaseBean<DiscussDaoismMyAnswerBean>> getDaoismCommentDetail(@Body RequestBody body);

    @POST("liveInfo/queryLiveInfo")
    Observable<BaseBean<String>> getLiveInfo(@Body RequestBody body);

    @POST("orderDetail/orderToBuy")
    Observable<BaseBean<AdvanceOrderBean>> orderToBuy(@Body RequestBody route);

    @POST("my/logout")
    Observable<BaseBean> logout();

    /**
     * The form annotation follows the verb here; order does not matter. As a primitive int the
     * field can never be null, so it is always sent, for example perfectInfoType=2.
     */
    @POST("my/showPerfectInfo")
    @FormUrlEncoded
    Observable<BaseBean<UserPerfectInfoForCompany>> getPerfectInfoByType(@Field("perfectInfoType") int perfectInfoType);

    /**
     * Fields are written in parameter order, so medalType=1 and medalKind=3 travel as
     * medalType=1&medalKind=3.
     */
    @POST("my/medalDetail")
    @FormUrlEncoded
    Observable<BaseBean<MedalDetailBean>> getMedalDetail(@Field("medalType") int medalType, @Field("medalKind") int medalKind);

    /**
     * All three fields are primitives and always present; pageNo=1, pageSize=20, typesOfCourses=0
     * gives pageNo=1&pageSize=20&typesOfCourses=0.
     */
    @POST("teacherZhai/queryTeacherZhaiCourseList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<FavLearnBean>>> getZhaiCourseList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("typesOfCourses") int typesOfCourses);

    /**
     * A null titleName is left out, so the form then carries only the two paging fields, matching
     * what getInterviewPage sends to the same path.
     */
    @POST("userInterviews/getInterviewList")
    @FormUrlEncoded
    Observable<BaseBean<InterviewPagerBean>> getInterviewList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("titleName") String titleName);

    /**
     * The Java parameter is named pageNum, but the field sent is pageNo. Each array element
     * becomes a repeated taskTag field: {"a","b"} gives taskTag=a&taskTag=b. Null elements are
     * skipped, and an empty or null array sends only the paging fields, the same request as
     * getTaskRecords.
     */
    @POST("my/taskRecordForTask")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<TaskRecordBean>>> getTaskRecordByTags(@Field("pageNo") int pageNum, @Field("pageSize") int pageSize, @Field("taskTag") String[] taskTags);

    @POST("my/myAnswerList/siftList")
    @FormUrlEncoded
    Observable<BaseBean<List<CourseSearchBean>>> getAnswerSiftList(@Field("siftType") int siftType, @Field("siftContent") String siftContent);

    /**
     * Query values become part of the URL and are URL-encoded: pageNo=1, version "3", pageSize
     * "10" give ?pageNo=1&version=3&pageSize=10. A null version or pageSize is left out of the
     * URL.
     */
    @GET("/my/getRecordListByUserId")
    Observable<BaseBean<BaseListBean<FeedBackNoteBean>>> getFeedbackNoteList(@Query("pageNo") int pageNo, @Query("version") String version, @Query("pageSize") String pageSize);

    /**
     * getTaskRecordDetailById posts to the same path but names the field id; this version sends
     * answerTargetId, and as a primitive long it is always present.
     */
    @POST("my/taskRecordForTask/detail")
    @FormUrlEncoded
    Observable<BaseBean<TaskRecordDetailsBean>> getTaskRecordDetail(@Field("answerTargetId") long answerTargetId);

    /**
     * The boxed Long allows null, in which case the field is omitted and the form body is empty.
     * getTaskVideoAndVoiceDetailById is the id-keyed form of the same path.
     */
    @POST("my/taskRecordForTask/videoAndVoiceDetail")
    @FormUrlEncoded
    Observable<BaseBean<TaskBean>> getTaskVideoAndVoiceDetail(@Field("answerTargetId") Long answerTargetId);

    @POST("account/friendsInfo")
    @FormUrlEncoded
    Observable<BaseBean<FriendInfoBean>> getFriendInfo(@Field("friendUserId") String friendUserId);

    @POST("liveBroadcast/queryTeacherCourseList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<CourseCatalogueBean>>> getTeacherCourseList(@Field("tutorId") String tutorId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The root-based /v3.0.0 path skips the base URL's own path. pageSize is a String while pageNo
     * is an int; both turn into query text the same way.
     */
    @GET("/v3.0.0/plan/myPlan")
    Observable<BaseBean<BaseListBean<StudyPlanBean>>> getMyPlan(@Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") String pageSize);

    @GET("/v3.0.0/plan/myPlan/courseList")
    Observable<BaseBean<BaseListBean<SubjectBean>>> getMyPlanCourseList(@Query("userId") String userId, @Query("planCode") long planCode, @Query("pageNo") int pageNo, @Query("pageSize") String pageSize);

    /**
     * Both values are strings, so the caller formats the numbers; a null value is dropped from the
     * form.
     */
    @POST("my/exchangeCredit")
    @FormUrlEncoded
    Observable<BaseBean> exchangeCredit(@Field("exchangeNum") String exchangeNum, @Field("shouldGetCredit") String shouldGetCredit);

    @POST("my/applyForReleaseFang")
    @FormUrlEncoded
    Observable<BaseBean<Object>> applyForReleaseFang(@Field("title") String title, @Field("content") String content, @Field("imgUrl") String imgUrl);

    /**
     * A POST whose four values all go in the query string, not the body; Retrofit sends an empty
     * body. Any null value is left out of the URL.
     */
    @POST("recite/reportMedia")
    Observable<BaseBean> reportMedia(@Query("userId") String userId, @Query("reportReason") String reportReason, @Query("reportDetail") String reportDetail, @Query("userMediaId") String userMediaId);

    /**
     * The five fields are sent in the order declared, and null ones are dropped.
     */
    @POST("appManager/sliderValidation")
    @FormUrlEncoded
    Observable<BaseBean> validateSlider(
            @Field("sessionId") String sessionId,
            @Field("sig") String sig,
            @Field("token") String token,
            @Field("scene") String scene,
            @Field("codeType") String codeType
    );

    /**
     * The sent names come from the annotations, not the Java names: headImg goes out as photoUrl
     * and nickName as userName. This form version shares its path with the JSON
     * updateMyInformation.
     */
    @POST("my/updateMyInformation")
    @FormUrlEncoded
    Observable<BaseBean> updateUserProfile(
            @Field("photoUrl") String headImg,
            @Field("userName") String nickName,
            @Field("sex") String sex,
            @Field("birthday") String birthday,
            @Field("address") String address,
            @Field("perfectInfoType") int perfectInfoType);

    /**
     * Each map entry becomes a query parameter, converted with toString, so {"page":1} adds
     * ?page=1. Parameter order follows the map's iteration order, and a null key or value makes
     * the call throw IllegalArgumentException.
     */
    @POST("chat/chatRecordInfo")
    Observable<BaseBean<List<ChatCompanyBean>>> getChatRecordInfo(@QueryMap Map<String, Object> params);

    /**
     * Each PartMap entry becomes one form-data part named by its key, and the file part brings its
     * own name and headers. A null map value throws when the request is built.
     */
    @POST("oss/putObjectWithWatermark")
    @Multipart
    Observable<BaseBean<RewardStatus>> uploadImageWithWatermark(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    @POST("oss/putObject")
    @Multipart
    Observable<BaseBean<RewardStatus>> uploadObject(@Part MultipartBody.Part files);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("schoolRoom/taskhandler")
    Observable<BaseBean<TaskStatus>> handleTask(@Body RequestBody route);

    /**
     * The version suffix is part of the literal path, so changing it points the call at a
     * different server route.
     */
    @POST("schoolRoom/querytasklist_v1_2_0")
    Observable<BaseBean<TodayTaskBean>> getTaskList();

    @POST("schoolRoom/saveLearnTime")
    @Headers("Content-Type: application/json")
    Observable<BaseBean> saveLearnTime(@Body RequestBody route);

    @POST("daoism/topic/past")
    Observable<BaseBean<BaseListBean<DiscussDaoismDetailData>>> getPastDaoismTopics(@Body RequestBody body);

    @POST("my/showPerfectInfo4V2_4")
    Observable<BaseBean<UserPerfectInfoForPerson>> getPerfectPersonalInfo();

    /**
     * isRead is always sent, since an int cannot be null; the payload is a count decoded as
     * Integer.
     */
    @POST("chat/countChatRecord")
    @FormUrlEncoded
    Observable<BaseBean<Integer>> getUnreadChatCount(@Field("isRead") int isRead);

    @POST("userRank/getRanking")
    @FormUrlEncoded
    Observable<BaseBean<StudentRankingBean>> getRanking(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @POST("my/taskRecordForTask/detail")
    @FormUrlEncoded
    Observable<BaseBean<TaskRecordDetailsBean>> getTaskRecordDetailById(@Field("id") long id);

    @POST("my/taskRecordForTask/videoAndVoiceDetail")
    @FormUrlEncoded
    Observable<BaseBean<TaskBean>> getTaskVideoAndVoiceDetailById(@Field("id") Long id);

    /**
     * The path reads taskSharenConfig as written, and the form field sends taskType as a string.
     */
    @POST("userShare/taskSharenConfig")
    @FormUrlEncoded
    Observable<BaseBean<ShareConfigBean>> getTaskShareConfig(@Field("taskType") String taskType);

    /**
     * sendSecurityCodeWithResult posts the same three fields to the same path but decodes an
     * Integer payload; this version leaves the payload untyped.
     */
    @POST("sms/getSecurityCode")
    @FormUrlEncoded
    Observable<BaseBean> sendSecurityCode(
            @Field("mobile") String mobile,
            @Field("codeType") int codeType,
            @Field("mobileType") int mobileType
    );

    /**
     * Here codeType is a String, while sendSecurityCode takes an int; both reach the form as text,
     * so 1 and "1" encode alike.
     */
    @POST("my/changePhoneGetCode")
    @FormUrlEncoded
    Observable<BaseBean> sendChangePhoneCode(
            @Field("phone") String phone,
            @Field("codeType") String codeType
    );

    /**
     * The reply payload is decoded as TokenBean. A null field is dropped from the form rather than
     * sent empty.
     */
    @POST("loginManage/loginByWeChat")
    @FormUrlEncoded
    Observable<BaseBean<TokenBean>> loginByWeChat(
            @Field("openId") String openId,
            @Field("ipAddress") String ipAddress,
            @Field("equipment") String equipment,
            @Field("version") String version
    );

    /**
     * The five fields go out in declared order, and the blank line before the closing parenthesis
     * has no effect.
     */
    @POST("loginManage/bindingPhone")
    @FormUrlEncoded
    Observable<BaseBean<TokenBean>> bindPhone(
            @Field("phone") String phone,
            @Field("openId") String openId,
            @Field("verificationCode") String verificationCode,
            @Field("photoUrl") String photoUrl,
            @Field("userName") String userName

    );

    /**
     * The path segment here is "3.0.0", without the leading v that the plan and exercises paths
     * use; the map entries become query parameters under the same null rule as getChatRecordInfo.
     */
    @GET("searchHistory/3.0.0/searchHistoryList")
    Observable<BaseBean<List<CourseSearchHistoryBean>>> getCourseSearchHistory(@QueryMap Map<String, Object> params);

    /**
     * Same path as uploadImageWithWatermark, but with a single self-named part and no extra
     * PartMap parts.
     */
    @POST("oss/putObjectWithWatermark")
    @Multipart
    Observable<BaseBean<RewardStatus>> uploadWatermarkPart(@Part MultipartBody.Part files);

    //学习时长榜 排名
    @POST("schoolRoom/queryLearnTimeList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<StudyTimeRankingBean>> getLearnTimeRanking(@Body RequestBody route);

    /**
     * The path realm/getRealmSelectList is declared by four methods that decode the reply as
     * StudyCategoryBean, ScreenLabelBean.DataBean or RealmBean lists; only the overload that takes
     * a body sends anything beyond an empty POST.
     */
    @POST("realm/getRealmSelectList")
    Observable<BaseBean<List<StudyCategoryBean>>> getRealmOptions();

    @POST("userNote/recommendList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<BaseListBean<ExcellentNoteItemBean>>> getRecommendNotes(@Body RequestBody body);

    @POST("schoolRoom/querymp34taskdetail")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<AudioAndVideoDetailBean>> getMp34TaskDetail(@Body RequestBody body);

    /**
     * getTodoTopicsNew posts to the same path but decodes a single TopicBeanNew; this version
     * expects a list of TopicBean, so only one matches a given reply shape.
     */
    @POST("schoolRoom/todotopic")
    Observable<BaseBean<List<TopicBean>>> getTodoTopics();

    /**
     * The form annotation comes before the verb; adType is always present as an int.
     */
    @FormUrlEncoded
    @POST("advertising/selectAdvertisingInfo")
    Observable<BaseBean<List<ADInfo.DataBean>>> getAdvertisingInfo(@Field("adType") int adType);

    /**
     * Same path as getTaskRecordByTags, but with no taskTag field at all.
     */
    @POST("my/taskRecordForTask")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<TaskRecordBean>>> getTaskRecords(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @POST("userInterviews/getInterviewAPPShare")
    @FormUrlEncoded
    Observable<BaseBean<ShareBean>> getInterviewShare(@Field("interviewId") String interviewId);

    /**
     * cityName is sent under the field name cityStateName; groupType is always present.
     */
    @POST("my/applyForCreateCity")
    @FormUrlEncoded
    Observable<BaseBean<Object>> applyForCreateCity(@Field("cityStateName") String cityName, @Field("groupType") int groupType);

    @FormUrlEncoded
    @POST("sms/getSecurityCode")
    Observable<BaseBean<Integer>> sendSecurityCodeWithResult(
            @Field("mobile") String mobile,
            @Field("codeType") int codeType,
            @Field("mobileType") int mobileType
    );

    /**
     * A root-based POST whose five values ride only in the query string; nulls are left out and
     * the body is empty.
     */
    @POST("/userQuestion/saveQuestionScore")
    Observable<BaseBean> saveQuestionScore(
            @Query("userId") String userId,
            @Query("userQuestionId") String userQuestionId,
            @Query("responseScore") String responseScore,
            @Query("solveScore") String solveScore,
            @Query("feedbackContent") String feedbackContent
    );

    /**
     * A GET whose filters come only from the map; an empty map sends the bare path.
     */
    @GET("qcc/fuzzySearch")
    Observable<BaseBean<List<FuzzyCompanySearch>>> searchCompanyFuzzy(@QueryMap Map<String, Object> params);

    /**
     * Unlike the two uploads above, this one decodes a MediaFileBean payload.
     */
    @POST("oss/uploadMediaFile")
    @Multipart
    Observable<BaseBean<MediaFileBean>> uploadMediaFile(@Part MultipartBody.Part files);

    @POST("schoolRoom/workhandler")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<TaskStatus>> handleWork(@Body RequestBody route);

    @GET("myBalance/getNoUseNum")
    Observable<BaseBean<BalanceBean>> getUnusedBalance();

    @POST("poetrywall/replyComment")
    Observable<BaseBean> replyPoemComment(@Body RequestBody body);

    @POST("tutorInfo/getTutorInfoList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<TutorAnsweringQuestionsBean>> getTutorInfoList(@Body RequestBody route);

    @POST("my/getEasyIgnoreList")
    Observable<BaseBean<List<String>>> getEasyIgnoreList();

    //我申请建房的列表
    @POST("my/applyForFangRecord")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<BusinessCreateHistoryBean>>> getFangRecordList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * A null courseId is left out, so the GET goes out without any query string.
     */
    @GET("v3.0.0/exercises/isScore")
    Observable<BaseBean> checkExerciseScore(@Query("courseId") String courseId);

    @POST("loginManage/loginByCode")
    @FormUrlEncoded
    Observable<BaseBean<TokenBean>> loginByCode(
            @Field("phone") String phone,
            @Field("verificationCode") String verificationCode,
            @Field("ipAddress") String ipAddress,
            @Field("equipment") String equipment,
            @Field("version") String version
    );

    /**
     * A POST whose data rides entirely in the query map, with an empty body; the payload is
     * decoded as a String.
     */
    @POST("v3.0.0/plan/creatPlan")
    Observable<BaseBean<String>> createPlan(@QueryMap Map<String, Object> params);

    /**
     * updateRoomSettings declares the same path, header and body, so the two calls send identical
     * requests.
     */
    @Headers("Content-Type: application/json")
    @POST("chatRoom/saveRoomSet")
    Observable<BaseBean> saveRoomSettings(@Body RequestBody body);

    @POST("userMsg/updateUserMsgAllRead")
    Observable<BaseBean> markAllMessagesRead();

    @Headers("Content-Type: application/json")
    @POST("my/taskRecord/detail")
    Observable<BaseBean<WorkDetailsBean>> getWorkDetail(@Body RequestBody body);

    /**
     * The root-based path skips the base URL's path, as getMaterialList does.
     */
    @POST("/v3.0.0/userInvitationRank/materialShareSave")
    Observable<BaseBean> saveMaterialShare(@Body RequestBody body);

    @POST("practiceList/queryPracticeGiftBag")
    Observable<BaseBean<List<RankingDialogBean>>> getPracticeGiftBags();

    @POST("my/myNoteList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<NotesBean>>> getNoteList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * A root-based path with a form body; a null userId leaves the form empty.
     */
    @POST("/userShare/v3.0.0/helpShareDetail")
    @FormUrlEncoded
    Observable<BaseBean<InvitationNewRewardBean>> getHelpShareDetail(@Field("userId") String userId);

    @GET("v3.0.0/exercises/isExercises")
    Observable<BaseBean> checkIsExercises(@Query("courseId") String courseId, @Query("type") String type);

    /**
     * clearSearchHistory posts to the older path without arguments; this GET passes its map as
     * query parameters under the versioned path.
     */
    @GET("searchHistory/3.0.0/emptySearchHistory")
    Observable<BaseBean> clearSearchHistoryByParams(@QueryMap Map<String, Object> params);

    /**
     * The V1_2_0 suffix belongs to the literal path.
     */
    @POST("schoolRoom/growUpRecordDown_V1_2_0")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<GrowthRecordBean>> getGrowthRecordDown(@Body RequestBody body);

    @POST("homePage/experienceCourseWindow")
    Observable<BaseBean<Integer>> getExperienceCourseWindow();

    @POST("userTopic/applyTopicRecord")
    Observable<BaseBean<BaseListBean<ApplyTopicRecordBean>>> getApplyTopicRecords(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("liveBroadcast/queryLiveVoiceConfig")
    Observable<BaseBean<VoiceConfigBean>> getLiveVoiceConfig(@Body RequestBody body);

    @POST("schoolRoom/querySixLaws")
    Observable<BaseBean<MySixLawsModelBean>> getSixLaws();

    //我申请建城的列表
    @POST("my/applyForCityRecord")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<TribeCreateHistoryBean>>> getCityRecordList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The otherId value goes out as the only form field; a null leaves it out.
     */
    @POST("my/otherInformationAndMedal")
    @FormUrlEncoded
    Observable<BaseBean<HomeInfoBean>> getOtherInfoAndMedal(@Field("otherId") String otherId);

    /**
     * A POST carrying its score data only in the query map, with an empty body.
     */
    @POST("v3.0.0/exercises/saveScore")
    Observable<BaseBean> saveExerciseScore(@QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("chatRoom/shareRoom")
    Observable<BaseBean<ShareRoomBean>> shareRoom(@Body RequestBody body);

    @GET("v3.0.0/plan/endTime")
    Observable<BaseBean<String>> getPlanEndTime();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userQuestion/getAnswerById")
    Observable<BaseBean<CheckTheAnswerBean>> getAnswerById(@Body RequestBody route);

    @POST("information/saveInformation")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> saveInformation(@Body RequestBody route);

    /**
     * The overload that follows sends a body to the same path; this one sends an empty POST.
     */
    @POST("realm/getRealmSelectList")
    Observable<BaseBean<List<ScreenLabelBean.DataBean>>> getScreenLabels();

    /**
     * The same list for one tutor: the body carries tutorId.
     */
    @POST("realm/getRealmSelectList")
    Observable<BaseBean<List<ScreenLabelBean.DataBean>>> getScreenLabels(@Body RequestBody body);

    /**
     * getTopicListPaged takes the same paging fields but posts to querytopiclistWithPage.
     */
    @POST("my/querytopicCourseListWithPage")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> getTopicCourseList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The id goes in the URL, not the body, and is URL-encoded, so spaces or slashes in it are
     * escaped.
     */
    @POST("recite/deleteDetail")
    Observable<BaseBean> deleteChantDetail(@Query("id") String id);

    /**
     * Both values go in the query string; if either is null, it is simply omitted.
     */
    @POST("recite/giveLike")
    Observable<BaseBean> giveChantLike(
            @Query("userId") String userId,
            @Query("mediaId") String mediaId
    );

    /**
     * The spaces inside the generic brackets have no effect; the GET's parameters come from the
     * map.
     */
    @GET("v3.0.0/plan/getDayList")
    Observable<BaseBean< List<DayListBean> >> getDayList(@QueryMap Map<String, Object> params);

    /**
     * updateExerciseTopic posts to v3.0.0/exercises/uptopic, a different route with an untyped
     * payload and no JSON headers.
     */
    @POST("schoolRoom/uptopic")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<TopicResultBean>> updateTopic(@Body RequestBody body);

    @POST("homePage/upgradeWindow")
    Observable<BaseBean<LevelUpdateBean>> getUpgradeWindow();

    @POST("schoolRoom/signRecord")
    Observable<BaseBean<BaseListBean<SignRecoedBean>>> getSignRecords(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("my/myAnswerDetail")
    Observable<BaseBean<MyAnswerDetailBean>> getMyAnswerDetail(@Body RequestBody route);

    /**
     * A GET with no parameters, decoded as a list of StudyPlanItemBean.
     */
    @GET("v3.0.0/plan/getCourseRealm")
    Observable<BaseBean<List<StudyPlanItemBean>>> getRealm();

    @POST("homePage/getBannerList")
    Observable<BaseBean<List<BannerBean>>> getBannerList();

    /**
     * Root-based path with paging fields, for example pageNo=1&pageSize=20.
     */
    @POST("/my/findTotalGrowthValue")
    @FormUrlEncoded
    Observable<BaseBean<GrowValueBean>> getGrowthValue(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The userId goes in the query string; a null one leaves the bare path.
     */
    @GET("v3.0.0/discipleCard/select")
    Observable<BaseBean<DiscipleCertBean>> getDiscipleCard(@Query("userId") String userId);

    /**
     * The Java parameter code is sent as verificationCode; checkChangePhone sends the same two
     * fields to changePhoneCheck.
     */
    @POST("my/doChangePhone")
    @FormUrlEncoded
    Observable<BaseBean> changePhone(@Field("phone") String phone,
                                     @Field("verificationCode") String code);

    /**
     * A GET whose parameters come from the map; the reply decodes to GetEndPlanBean.
     */
    @GET("v3.0.0/plan/endPlan")
    Observable<BaseBean<GetEndPlanBean>> endPlan(@QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("liveBroadcast/queryLiveVoiceList")
    Observable<BaseBean<BaseListBean<FavLearnBean>>> getLiveVoiceList(@Body RequestBody body);

    @POST("studyPlan/selectUserStudyPlan")
    Observable<BaseBean<String>> getUserStudyPlan();

    @POST("v3.0.0/plan/updateStatus")
    Observable<BaseBean<String>> updatePlanStatus(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("my/updateMyInformation4V2_4")
    Observable<BaseBean<PerfectPersonalMsgBean>> updatePersonalMsg(@Body RequestBody route);

    @GET("myBalance/useList")
    Observable<BaseBean<List<MineScoreBean>>> getUsedBalanceList();

    @POST("teacherZhai/queryOursCourseList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<FavLearnBean>>> getOursCourseList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The root-based GET puts feedbackId in the query string; a null one is omitted.
     */
    @GET("/my/getRecordCardByQuestionId")
    Observable<BaseBean<FeedBackNoteBean>> getFeedbackCard(@Query("feedbackId") String feedbackId);

    @POST("my/changePhoneCheck")
    @FormUrlEncoded
    Observable<BaseBean> checkChangePhone(@Field("phone") String phone,
                                          @Field("verificationCode") String code);

    /**
     * The path starts with api/v3.0, relative to the base URL; the order data goes only in query
     * parameters, with an empty body.
     */
    @POST("api/v3.0/order/pay")
    Observable<BaseBean<ShopOrderPayBean>> payOrder(@QueryMap Map<String, Object> params);

    @POST("learn/behaviorRecord")
    Observable<BaseBean> recordBehavior(@Body RequestBody body);

    @POST("schoolRoom/queryactivitylevel")
    Observable<BaseBean<QueryActivityLevelBean>> getActivityLevel();

    @POST("recite/queryHistoricalMaterial")
    Observable<BaseBean<BaseListBean<ChantHistoryListBean>>> getHistoricalChantMaterials(@Body RequestBody body);

    @POST("fangCityApply/fangJoinList")
    Observable<BaseBean<BaseListBean<BusinessCreateParticipationBean>>> getFangJoinList(@Body RequestBody body);

    @POST("appManager/versionUpgrade")
    Observable<BaseBean<VersionUpgradeBean>> getVersionUpgrade();

    @POST("studyPlan/studyHistory")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<NotesBean>>> getStudyHistory(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * shareType goes in the query string of an otherwise empty POST.
     */
    @POST("userShare/v3.0.0/sendAward")
    Observable<BaseBean> sendShareAward(@Query("shareType") String shareType);

    /**
     * getLiveTicket uses a relative path, while useLiveTicket uses the root-based
     * /liveInfo/useTicket; both send userId and liveId as query parameters.
     */
    @POST("liveInfo/liveTicket")
    Observable<BaseBean< Integer>> getLiveTicket(
            @Query("userId") String userId,
            @Query("liveId") String liveId
    );

    /**
     * A POST whose parameters come from the map; the payload is decoded as SignInBean, the same
     * type signIn returns.
     */
    @POST("schoolRoom/reissue")
    Observable<BaseBean<SignInBean>> reissueSignIn(@QueryMap Map<String, Object> params);

    @POST("liveInfo/giveLiveGift")
    Observable<BaseBean< Integer>> giveLiveGift(@Body RequestBody body);

    @GET("v3.0.0/plan/getCreatPlanPeople")
    Observable<BaseBean<String>> getCreatePlanPeople();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userShare/updateAccountByShare")
    Observable<BaseBean> updateAccountByShare(@Body RequestBody route);

    /**
     * The payload type names a class nested three levels deep, so that page wrapper holds ListBean
     * items directly.
     */
    @POST("poetrywall/queryReply")
    Observable<BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>>> getPoemReplies(@Body RequestBody body);

    @POST("homePage/unreadMsgCount")
    Observable<BaseBean<Integer>> getUnreadMsgCount();

    /**
     * The Java parameter index is sent as pageNo.
     */
    @POST("my/myCollection/LearnList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<FavLearnBean>>> getFavoriteLearnList(@Field("pageNo") int index, @Field("pageSize") int pageSize);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @POST("/liveInfo/useTicket")
    Observable<BaseBean> useLiveTicket(
            @Query("userId") String userId,
            @Query("liveId") String liveId
    );

    /**
     * Map entries become query parameters on an empty POST; a null key or value throws.
     */
    @POST("chat/readRecordInfo")
    Observable<BaseBean> markChatRecordRead(@QueryMap Map<String, Object> params);

    @POST("poetrywall/pushComment")
    Observable<BaseBean> pushPoemComment(@Body RequestBody body);

    @POST("schoolRoom/querydotopiclist")
    Observable<BaseBean< List<QuerydotopicListBean> >> getDoTopicList();

    /**
     * getMyEnterpriseList decodes the same MyEnterpriseListBean from myEnterpriseList; this call
     * reads the collection path.
     */
    @POST("my/myCollection/enterpriseList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<MyEnterpriseListBean>> getEnterpriseList(@Body RequestBody body);

    @POST("schoolRoom/queryTaskType")
    Observable<BaseBean<QueryTaskTypeBean>> getTaskType(@Body RequestBody route);

    @POST("schoolRoom/getsigninconfig")
    Observable<BaseBean<SignConfigBean>> getSignInConfig();

    /**
     * Root-based path; pageNo and pageSize are always sent.
     */
    @POST("/my/findTotalLearnTime")
    @FormUrlEncoded
    Observable<BaseBean<DurationBean>> getLearnDuration(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The id is carried in the query string of a POST with an empty body.
     */
    @POST("recite/shadowingDetail")
    Observable<BaseBean<ChantFollowDetailBean>> getShadowingDetail(@Query("id") String id);

    /**
     * The switch state is carried in query parameters from the map, with an empty body.
     */
    @POST("schoolRoom/reminderSwitch")
    Observable<BaseBean> setReminderSwitch(@QueryMap Map<String, Object> params);

    @POST("daoism/topic/current")
    Observable<BaseBean<BaseListBean<DiscussDaoismDetailData>>> getCurrentDaoismTopics(@Body RequestBody body);

    @POST("schoolRoom/updateNewTaskNum")
    Observable<BaseBean> updateNewTaskNum();

    @POST("poetrywall/queryDynamicDetail")
    Observable<BaseBean<PoemWallDetailBean>> getPoemWallDynamicDetail(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("account/getreward")
    Observable<BaseBean<RewardBean>> getReward(@Body RequestBody route);

    @POST("my/myPage")
    Observable<BaseBean<UserInfoBean>> getMyPage();

    @POST("my/querytopiclistWithPage")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> getTopicListPaged(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * The path reads ingoreAssistantRank as written; advertisementId is the single form field.
     */
    @POST("advertising/ingoreAssistantRank")
    @FormUrlEncoded
    Observable<BaseBean> ignoreAssistantRank(@Field("advertisementId") String advertisementId);

    @POST("v3.0.0/plan/saveLookResult")
    Observable<BaseBean> saveLookResult(@QueryMap Map<String, Object> params);

    @POST("poetrywall/followDynamicPushUser")
    Observable<BaseBean> followPushUser(@Body RequestBody body);

    @POST("schoolRoom/queryworklist")
    Observable<BaseBean<QueryWorkListBean>> getWorkList();

    @POST("chat/insertChatInfo")
    Observable<BaseBean> insertChatInfo(@Body RequestBody body);

    /**
     * updatePerfectInfoForCompany has the same shape and Long payload for the company form.
     */
    @POST("my/updatePerfectInfoForPerson")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<Long>> updatePerfectInfoForPerson(@Body RequestBody body);

    /**
     * Same path as signIn but decoded without a payload type.
     */
    @POST("schoolRoom/signin")
    Observable<BaseBean> confirmSignIn();

    //学习记录
    @POST("my/watchRecord")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<WatchRecordBean.DataBean>>> getWatchRecords(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * userIdTribe goes out as the only form field, and the reply is a list.
     */
    @POST("industryTribe/queryIndustryTribe")
    @FormUrlEncoded
    Observable<BaseBean<List<IndustryTribeBean>>> getIndustryTribes(@Field("userIdTribe") String userIdTribe);

    @POST("daoism/topic/comments")
    Observable<BaseBean<BaseListBean<DiscussDaoismStudentBean>>> getDaoismTopicComments(@Body RequestBody body);

    @POST("userInterviews/shareInterviewCallback")
    Observable<BaseBean> shareInterviewCallback();

    @POST("teacherZhai/finishCourse")
    Observable<BaseBean> finishCourse(@Body RequestBody body);

    @POST("userShare/addShareRecord")
    Observable<BaseBean> addShareRecord(@Body RequestBody route);

    @POST("homePage/saveOldUserAgreedTime")
    Observable<BaseBean> saveOldUserAgreedTime();

    /**
     * Same path as getInterviewList, minus the titleName field.
     */
    @POST("userInterviews/getInterviewList")
    @FormUrlEncoded
    Observable<BaseBean<InterviewPagerBean>> getInterviewPage(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize );

    @GET("v3.0.0/exercises/getAfterClass")
    Observable<BaseBean<TopicBeanNew>> getAfterClassTopic(@Query("courseId") String courseId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("my/ignoreQuestion")
    Observable<BaseBean> ignoreQuestion(@Body RequestBody body);

    /**
     * A GET with no parameters and an untyped payload; withdrawUser follows the same pattern.
     */
    @GET("my/cleanUser")
    Observable<BaseBean> cleanUser();

    /**
     * searchPoemWorks posts to the same shibi/search path but decodes PoemWallSearchBean items;
     * the caller picks the type to suit the body it sends.
     */
    @POST("shibi/search")
    Observable<BaseBean<BaseListBean<PoemWallTopicBean>>> searchPoemTopics(@Body RequestBody body);

    @POST("v3.0.0/exercises/uptopic")
    Observable<BaseBean> updateExerciseTopic(@Body RequestBody body);

    @GET("courseSearch/tutorNameList")
    Observable<BaseBean< List<TutorBean>>> getTutorNameList();

    @POST("my/myFansList")
    @FormUrlEncoded
    Observable<BaseBean<BaseListBean<MyFansListBean.DataBean>>> getMyFansList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * userId goes in the query string; the count is decoded as Integer.
     */
    @POST("recite/reportPoint")
    Observable<BaseBean<Integer>> reportChantPoint(@Query("userId") String userId);

    /**
     * The pay status is decoded as an Integer; it is null if the reply carries no data.
     */
    @POST("preOrder/preOrderPayStatus")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<Integer>> getPreOrderPayStatus(@Body RequestBody route);

    @POST("account/checkaccount")
    Observable<BaseBean<AccountBean>> checkAccount();

    @POST("poetrywall/likeDynamic")
    Observable<BaseBean> likePoemDynamic(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userQuestion/sendApply")
    Observable<BaseBean> sendQuestionApply(@Body RequestBody route);

    @GET("v3.0.0/plan/ifpay")
    Observable<BaseBean<String>> getIfPay();

    /**
     * Root-based GET with userId in the query string.
     */
    @GET("/v3.0.0/userInvitationRank/rankList")
    Observable<BaseBean<RankHelpListBean>> getRankList(@Query("userId") String userId);

    /**
     * Identical in path, header and body to saveRoomSettings.
     */
    @Headers("Content-Type: application/json")
    @POST("chatRoom/saveRoomSet")
    Observable<BaseBean> updateRoomSettings(@Body RequestBody body);

    @POST("chatRoom/checkUserActive")
    Observable<BaseBean> checkUserActive();

    @POST("recite/newestShadowing")
    Observable<BaseBean<BaseListBean<ChantListBean>>> getNewestShadowing(@Body RequestBody body);

    @POST("liveBroadcast/queryTeacherList")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> getLecturerList(@Body RequestBody body);

    @POST("schoolRoom/getpracticeconfig")
    Observable<BaseBean<PracticeConfigBean>> getPracticeConfig();

    /**
     * Root-based path; dateGroup is the only form field.
     */
    @POST("/my/findTotalGrowthValue/detail")
    @FormUrlEncoded
    Observable<BaseBean<List<GrowDetailBean>>> getGrowthDetail(@Field("dateGroup") String dateGroup);

    @POST("productInfo/queryProductList")
    Observable<BaseBean<BaseListBean<ShopListBean>>> getProductList(@Body RequestBody body);

    @POST("homePage/masterMan")
    Observable<BaseBean<SuperTeacherBean>> getMasterMen();

    @POST("certificate/getUserCertificateInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<CertificateInfo>> getCertificateInfo(@Body RequestBody route);

    @POST("liveBroadcast/queryTeacherDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<TeacherDetailBean>> getTeacherDetail(@Body RequestBody body);

    /**
     * The maintenance notice, from the configured base URL (api_base_url) like the other calls.
     */
    @POST("appManager/noticToUser")
    Observable<BaseBean<MaintenanceBean>> getMaintenanceNotice();

    /**
     * time goes in the query string, and a null leaves the bare path.
     */
    @GET("schoolRoom/queryFinishtopiclist")
    Observable<BaseBean< List<MineHistoryAnswerBean> >> getFinishedTopicList(@Query("time") String time);

    @POST("studyPlan/studyIsComplete")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<NoteContentBean>> checkStudyComplete(@Body RequestBody body);

    @POST("circleDraw/haveCircleDrawActivity")
    Observable<BaseBean<CircleDrawBean>> hasCircleDrawActivity();

    @POST("userQuestion/sendQuestion")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> sendQuestion(@Body RequestBody route);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userMsg/userMsgList")
    Observable<BaseBean<MsgBean>> getMsgList(@Body RequestBody route);

    @POST("homePage/closeUpgradeWindow")
    Observable<BaseBean> closeUpgradeWindow();

    /**
     * The payload is the nested ListBean, one entry of the type that the enterprise list calls
     * return.
     */
    @FormUrlEncoded
    @POST("information/getCardInfo")
    Observable<BaseBean<MyEnterpriseListBean.ListBean>> getCardInfo(@Field("enterpriseId") String enterpriseId);

    /**
     * BaseBean<Object> keeps the payload untyped; only Content-Type is sent.
     */
    @POST("liveBroadcast/toCollectLike")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<Object>> toggleLiveCollectLike(@Body RequestBody body);

    @POST("invitation/queryInvitationPoster")
    Observable<BaseBean<InvitationRewardBean>> getInvitationPoster();

    @POST("daoism/mycomments/delete")
    Observable<BaseBean> deleteDaoismComment(@Body RequestBody body);

    @POST("shibi/search")
    Observable<BaseBean<BaseListBean<PoemWallSearchBean>>> searchPoemWorks(@Body RequestBody body);

    @GET("my/withdrawUser")
    Observable<BaseBean> withdrawUser();


    /**
     * id goes in the query string; the reply is a list of plans.
     */
    @GET("v3.0.0/plan/getPlan")
    Observable<BaseBean<List<getPlanBean>>> getPlan(@Query("id") String id);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("userMsg/commentList")
    Observable<BaseBean<MsgBean>> getCommentList(@Body RequestBody route);

    /**
     * The fourth decoding of realm/getRealmSelectList, here as RealmBean items.
     */
    @POST("realm/getRealmSelectList")
    Observable<BaseBean< List<RealmBean> >> getRealms();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("my/myAnswerList")
    Observable<BaseBean<BaseListBean<MyAnswerBean>>> getMyAnswerList(@Body RequestBody route);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("my/myEnterpriseList")
    Observable<BaseBean<MyEnterpriseListBean>> getMyEnterpriseList(@Body RequestBody body);

    /**
     * The count comes back as a String, not a number.
     */
    @POST("schoolRoom/queryNewTaskNum")
    Observable<BaseBean<String>> getNewTaskNum();

    //我的成长记录状态
    @POST("schoolRoom/growUpRecordCalendarStatus")
    @FormUrlEncoded
    Observable<BaseBean<List<GrowthRecordStatusBean>>> getGrowthCalendarStatus(@Field("date") String date);

    //我的任务具体内容接口
    @POST("schoolRoom/querytaskAswerDetail")
    Observable<BaseBean<TaskAnswerBean>> getTaskAnswerDetail(@Body RequestBody body);

    @POST("schoolRoom/todotopic")
    Observable<BaseBean<TopicBeanNew>> getTodoTopicsNew();

    //跟读热门
    @POST("recite/popularShadowing")
    Observable<BaseBean<BaseListBean<ChantListBean>>> getPopularShadowing(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("studyPlan/addOrEditStudyPlan")
    Observable<BaseBean> saveStudyPlan(@Body RequestBody route);

    @POST("schoolRoom/getworkshare")
    Observable<BaseBean<ShareBean>> getWorkShare();

    /**
     * Root-based path whose single field, materialId, goes in a form body.
     */
    @POST("/v3.0.0/userInvitationRank/materialById")
    @FormUrlEncoded
    Observable<BaseBean<MaterialDetailBean>> getMaterialById(@Field("materialId") String materialId);


    @POST("userTopic/createUserTopic")
    Observable<BaseBean> createUserTopic(@Body RequestBody body);

    @POST("homePage/getNoticeList")
    Observable<BaseBean<List<HomeNoticeBean>>> getHomeNotices();

    @POST("courseSearch/searchSeriesCourses")
    Observable<BaseBean<BaseListBean<CourseTypeBean>>> searchSeriesCourses(@Body RequestBody body);

    @POST("topicFollow/changeFollowTopic")
    Observable<BaseBean> changeFollowTopic(@Body RequestBody body);

    @POST("recite/resonList")
    Observable<BaseBean<List<ChantReportListBean>>> getResonList();

    /**
     * shareType goes in a form body here, whereas sendShareAward sends it in the query string.
     */
    @POST("userShare/v3.0.0/shareDetail")
    @FormUrlEncoded
    Observable<BaseBean<ShareBean>> getShareDetail(@Field("shareType") String shareType);

    @POST("my/myCollection/Interview")
    @Headers("Content-Type: application/json")
    Observable<BaseBean<InterviewPagerBean>> getInterviewCollection(@Body RequestBody body);

    @POST("homePage/userActivatedCheck")
    Observable<BaseBean<Boolean>> checkUserActivated();

    /**
     * Same shape as updatePerfectInfoForPerson; the reply's payload is a Long.
     */
    @POST("my/updatePerfectInfoForCompany")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<Long>> updatePerfectInfoForCompany(@Body RequestBody body);

    @POST("daoism/comments")
    Observable<BaseBean> postDaoismComment(@Body RequestBody body);

    @POST("practiceList/queryPracticeRule")
    Observable<BaseBean<RankingRuleBean>> getPracticeRule();

    /**
     * id is the only form field; a null leaves it out.
     */
    @FormUrlEncoded
    @POST("userNote/recommendNoteDetail")
    Observable<BaseBean<NoteDetailBean>> getRecommendNoteDetail(@Field("id") String id);

    @POST("poetrywall/queryCommentReply")
    Observable<BaseBean<BaseListBean<PoemWallCommentBean>>> getCommentReplies(@Body RequestBody body);

    @POST("chatRoom/getUserSig")
    Observable<BaseBean<UserSigBean>> getUserSig();

    @POST("my/questionAnswering")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> submitQuestionAnswering(@Body RequestBody route);

    @POST("userQuestion/getQuestionList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean<BaseListBean<SelectedAnswersBean>>> getQuestionList(@Body RequestBody route);

    /**
     * The space before getVip and inside the brackets has no effect; the payload is VipInfoBean.
     */
    @GET("productVirtualVip/getVip")
    Observable<BaseBean< VipInfoBean> >getVip();

    /**
     * userId goes in the query string; the reply is a list, spaced the same way as getPlan's.
     */
    @GET("v3.0.0/plan/unfinishedPlan")
    Observable<BaseBean< List<getPlanBean> >> getUnfinishedPlans(@Query("userId") String userId);

    /**
     * Despite its name, this POST decodes no typed payload.
     */
    @POST("schoolRoom/getChargeTask")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseBean> getChargeTask(@Body RequestBody body);

    @POST("recite/queryReadMaterial")
    Observable<BaseBean<ChantTodayBean>> getReadMaterial();

    /**
     * The payload is kept untyped as Object; the body's own media type is used.
     */
    @POST("poetrywall/publish")
    Observable<BaseBean<Object> >publishPoemWall(@Body RequestBody body);

    /**
     * A POST with a caller-built body and no headers, so the RequestBody's media type is sent
     * unchanged.
     */
    @POST("recite/followCommit")
    Observable<BaseBean> commitChantFollow(@Body RequestBody body);

}
