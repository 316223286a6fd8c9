package garlatia.sqhg.grouplinkwa;

/** Application-specific resources referenced by code or by other resources. */
public final class R {

  private R() {}

  /** Resource type class "anim". Referenced as {@code R.anim.&lt;name>}. */
  public static final class anim {
    public static final int no_animation = 2130772010;
    public static final int slide_up = 2130772011;

    private anim() {}
  }

  /** Resource type class "color". Referenced as {@code R.color.&lt;name>}. */
  public static final class color {
    public static final int black = 2131034145;
    public static final int purple_200 = 2131034865;
    public static final int purple_500 = 2131034866;
    public static final int purple_700 = 2131034867;
    public static final int teal_200 = 2131034880;
    public static final int teal_700 = 2131034881;
    public static final int white = 2131034884;

    private color() {}
  }

  /** Resource type class "drawable". Referenced as {@code R.drawable.&lt;name>}. */
  public static final class drawable {
    public static final int ac = 2131165304;
    public static final int ad = 2131165305;
    public static final int all_corrner = 2131165308;
    public static final int back = 2131165311;
    public static final int bl1 = 2131165312;
    public static final int bl10 = 2131165313;
    public static final int bl2 = 2131165314;
    public static final int bl3 = 2131165315;
    public static final int bl4 = 2131165316;
    public static final int bl5 = 2131165317;
    public static final int bl6 = 2131165318;
    public static final int bl7 = 2131165319;
    public static final int bl8 = 2131165320;
    public static final int bl9 = 2131165321;
    public static final int copy_icon = 2131165349;
    public static final int delete = 2131165350;
    public static final int dots = 2131165356;
    public static final int downloadbutton = 2131165357;
    public static final int edit = 2131165358;
    public static final int favoritebutton = 2131165359;
    public static final int fingerprintbutton = 2131165360;
    public static final int ic_launcher_background = 2131165369;
    public static final int ic_launcher_foreground = 2131165370;
    public static final int l1 = 2131165379;
    public static final int l10 = 2131165380;
    public static final int l2 = 2131165381;
    public static final int l3 = 2131165382;
    public static final int l4 = 2131165383;
    public static final int l5 = 2131165384;
    public static final int l6 = 2131165385;
    public static final int l7 = 2131165386;
    public static final int l8 = 2131165387;
    public static final int l9 = 2131165388;
    public static final int layout_top_bottem_corrner = 2131165389;
    public static final int layout_top_right_corrner = 2131165390;
    public static final int nlog = 2131165450;
    public static final int noti = 2131165451;
    public static final int pb3 = 2131165464;
    public static final int sharebutton = 2131165465;
    public static final int sqhg = 2131165466;
    public static final int whats = 2131165470;

    private drawable() {}
  }

  /** Resource type class "id". Referenced as {@code R.id.&lt;name>}. */
  public static final class id {
    public static final int AppUsing = 2131230721;
    public static final int BLay1 = 2131230722;
    public static final int BLay10 = 2131230723;
    public static final int BLay2 = 2131230724;
    public static final int BLay3 = 2131230725;
    public static final int BLay4 = 2131230726;
    public static final int BLay5 = 2131230727;
    public static final int BLay6 = 2131230728;
    public static final int BLay7 = 2131230729;
    public static final int BLay8 = 2131230730;
    public static final int BLay9 = 2131230731;
    public static final int Developer = 2131230735;
    public static final int EditProfile = 2131230736;
    public static final int OnTopNews = 2131230740;
    public static final int PrivacyPolicy = 2131230741;
    public static final int SQHGContact = 2131230746;
    public static final int ShowText = 2131230748;
    public static final int about = 2131230751;
    public static final int add_course = 2131230811;
    public static final int add_email = 2131230812;
    public static final int add_name = 2131230813;
    public static final int add_purl = 2131230814;
    public static final int add_submit = 2131230815;
    public static final int animation_view6 = 2131230825;
    public static final int av = 2131230836;
    public static final int banner1 = 2131230838;
    public static final int banner2 = 2131230839;
    public static final int banner3 = 2131230840;
    public static final int banner4 = 2131230841;
    public static final int banner5 = 2131230842;
    public static final int cardView = 2131230865;
    public static final int coppybuttonT = 2131230894;
    public static final int coursetext = 2131230897;
    public static final int detailCourseTextView = 2131230917;
    public static final int detailEmailTextView = 2131230918;
    public static final int detailImageView = 2131230919;
    public static final int detailNameTextView = 2131230920;
    public static final int dialog_cancel = 2131230922;
    public static final int dialog_exit = 2131230923;
    public static final int dialog_note = 2131230924;
    public static final int dialog_ok = 2131230925;
    public static final int emailtext = 2131230949;
    public static final int emailtexth = 2131230950;
    public static final int favoritebuttonT = 2131230961;
    public static final int imageView = 2131231002;
    public static final int imageView3 = 2131231003;
    public static final int imageshow = 2131231004;
    public static final int img1 = 2131231005;
    public static final int linearLayout = 2131231026;
    public static final int linearLayout2 = 2131231027;
    public static final int linearLayout3 = 2131231028;
    public static final int my_native = 2131231094;
    public static final int nameEditText = 2131231095;
    public static final int nametext = 2131231096;
    public static final int nestedScrollView = 2131231105;
    public static final int noEditText = 2131231109;
    public static final int password_edittext = 2131231130;
    public static final int pb = 2131231134;
    public static final int plusbuttonT = 2131231138;
    public static final int profileImageView = 2131231144;
    public static final int profileTextView = 2131231145;
    public static final int profileTextViewno = 2131231146;
    public static final int progressBar = 2131231147;
    public static final int recview = 2131231154;
    public static final int saveButton = 2131231165;
    public static final int sharebuttonT = 2131231204;
    public static final int tb2 = 2131231259;
    public static final int textView = 2131231267;
    public static final int textView09 = 2131231268;
    public static final int textView1 = 2131231269;
    public static final int textView11 = 2131231270;
    public static final int textView11t = 2131231271;
    public static final int textView2 = 2131231272;
    public static final int textView3 = 2131231273;
    public static final int textView4 = 2131231274;
    public static final int textView5 = 2131231275;
    public static final int textView55 = 2131231276;
    public static final int textView6 = 2131231277;
    public static final int textView65 = 2131231278;
    public static final int textView8 = 2131231279;
    public static final int textView96 = 2131231280;
    public static final int textViewVertical1 = 2131231281;
    public static final int textViewVertical11 = 2131231282;
    public static final int textViewVertical111 = 2131231283;
    public static final int textViewVertical21 = 2131231284;
    public static final int textViewVertical31 = 2131231285;
    public static final int textViewVertical41 = 2131231286;
    public static final int textViewVertical51 = 2131231287;
    public static final int textViewVertical61 = 2131231288;
    public static final int textViewVertical71 = 2131231289;
    public static final int textViewVertical81 = 2131231290;
    public static final int textViewVertical91 = 2131231291;
    public static final int textViewVerticalS1 = 2131231292;
    public static final int textViewVerticalS11 = 2131231293;
    public static final int textViewVerticalS21 = 2131231294;
    public static final int textViewVerticalS31 = 2131231295;
    public static final int textViewVerticalS41 = 2131231296;
    public static final int textViewVerticalS51 = 2131231297;
    public static final int textViewVerticalS61 = 2131231298;
    public static final int textViewVerticalS71 = 2131231299;
    public static final int textViewVerticalS81 = 2131231300;
    public static final int textViewVerticalS91 = 2131231301;
    public static final int textViewVerticalS911 = 2131231302;
    public static final int upload_image_button = 2131231332;

    private id() {}
  }

  /** Resource type class "layout". Referenced as {@code R.layout.&lt;name>}. */
  public static final class layout {
    public static final int activity_about = 2131427356;
    public static final int activity_admin_sqhg = 2131427357;
    public static final int activity_detail = 2131427358;
    public static final int activity_main = 2131427359;
    public static final int activity_splash_screen = 2131427360;
    public static final int dialog_information = 2131427380;
    public static final int dialog_native = 2131427381;
    public static final int dialog_privacy = 2131427382;
    public static final int dialog_sqhg = 2131427383;
    public static final int edit_name_dialog = 2131427384;
    public static final int mainlayout_for_all_activity = 2131427392;
    public static final int mainlayout_for_uploaddata = 2131427393;
    public static final int password_dialog = 2131427455;
    public static final int singlerow = 2131427459;

    private layout() {}
  }

  /** Resource type class "mipmap". Referenced as {@code R.mipmap.&lt;name>}. */
  public static final class mipmap {
    public static final int ic_launcher = 2131558400;
    public static final int ic_launcher_foreground = 2131558401;
    public static final int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  /** Resource type class "string". Referenced as {@code R.string.&lt;name>}. */
  public static final class string {
    public static final int app_name = 2131755036;
    public static final int default_web_client_id = 2131755067;
    public static final int gcm_defaultSenderId = 2131755077;
    public static final int google_api_key = 2131755078;
    public static final int google_app_id = 2131755079;
    public static final int google_crash_reporting_api_key = 2131755080;
    public static final int google_storage_bucket = 2131755081;
    public static final int password = 2131755194;
    public static final int project_id = 2131755200;

    private string() {}
  }

  /** Resource type class "style". Referenced as {@code R.style.&lt;name>}. */
  public static final class style {
    public static final int Theme_GroupLinkWA = 2131821091;

    private style() {}
  }

  /** Resource type class "xml". Referenced as {@code R.xml.&lt;name>}. */
  public static final class xml {
    public static final int backup_rules = 2131951616;
    public static final int data_extraction_rules = 2131951617;

    private xml() {}
  }
}
