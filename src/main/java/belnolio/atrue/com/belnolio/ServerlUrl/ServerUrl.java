/*
 * Holds the endpoint and image-folder addresses the app's network code uses, as public static
 * final strings. The first group is built as prefix plus a method name. From galleryUrl on, the
 * strings are written out in full with the same base text, so they do not follow prefix if it
 * changes. Every String here is a compile-time constant, which Java copies into each class that
 * reads it, so a change here needs those classes rebuilt as well.
 */
package belnolio.atrue.com.belnolio.ServerlUrl;

public class ServerUrl {
    /**
     * An int kept among the URL strings; nothing in this class reads it.
     */
    public static final int timer=20;
    /**
     * Private base for the first group of endpoints. Each method name is appended with no
     * separator, because the base already ends in a slash.
     */
    private static final String prefix = "https://www.eventhost.example/api/npdc_new.php/";
    /**
     * attendeeLogin and LoginUrl hold the same string, so either name reaches the same endpoint.
     */
    public static final String attendeeLogin = prefix+"attendeeLogin";
    public static final String LoginUrl = prefix+"attendeeLogin";
    public static final String loginByotp = prefix+"login_by_otp";
    public static final String SlidersUrl = prefix+"sliders";
    public static final String ColorsUrl = prefix+"colors";
    public static final String FontsUrl = prefix+"fonts";
    public static final String MenusUrl = prefix+"conference_menus";
    public static final String WelcomeMsgUrl = prefix+"welcome_message";
    /**
     * Vocubalery posts user_type and user_id here to fill its default list. This is a different
     * path from getallattendee below, which Vocubalery posts only user_id to.
     */
    public static final String AttendeesUrl = prefix+"all_attendee";
    /**
     * Names in this group do not always match their paths: EventsUrl ends in
     * attendeeConferenceList and AttendeeTabUrl ends in attendeeType.
     */
    public static final String EventsUrl = prefix+"attendeeConferenceList";
    public static final String AttendeeDetailUrl = prefix+"attendee_details";
    public static final String UpcomingUrl = prefix+"attendeeUpcomingConferenceList";
    public static final String AgendaUrl = prefix+"programmeAgenda";
    public static final String RoomPartnerUrl = prefix+"room_partner";
    public static final String ConferenceSliderUrl = prefix+"conference_sliders";
    public static final String AllAttractionsUrl = prefix+"all_attractions";
    /**
     * The path is sent exactly as written, so its upper-case letters are part of the request.
     */
    public static final String GetUserSelectedAttraction = prefix+"GetUserSelectedAttraction";
    public static final String SetSelectedAttraction = prefix+"SetSelectedAttraction";
    public static final String AllChatUrl = prefix+"allChats";
    public static final String AddChatUrl = prefix+"addChat";
    public static final String ProgrammeTabsUrl = prefix+"programmeTabs";
    public static final String ProgrammeListUrl = prefix+"programmeList";
    public static final String AttendeeflightUrl = prefix+"attendee_flight_details";
    public static final String AirportUrl = prefix+"airport";
    public static final String UpdateFlightUrl = prefix+"updateAttendeeFlightDetails";
    public static final String HotelUrl = prefix+"all_hotels";
    public static final String SplashScreenUrl = prefix+"splash_screen";
    /**
     * Holds the same string as all_emergency_contacts further down.
     */
    public static final String EmergencyUrl = prefix+"all_emergency_contacts";
    public static final String AttendeeTabUrl = prefix+"attendeeType";
    public static final String FeedbackUrlTitle = prefix+"feedback_title";
    public static final String AddFeedbackUrl = prefix+"feedback";
    /**
     * Holds the same string as updateProfile further down.
     */
    public static final String UpdateProfileUrl = prefix+"updateProfile";
    public static final String UserNotificationsUrl = prefix+"userNotifications";
    public static final String ViewAllNotificationsUrl = prefix+"viewAllNotifications";
    /**
     * Holds the same string as contactus further down.
     */
    public static final String ContactUsUrl = prefix+"contactus";
    /**
     * Image folders, not endpoints. They sit outside the API path and end with a slash, so a file
     * name can be appended directly.
     */
    public static final String GalleryUrl = "https://www.eventhost.example/images/gallery/";
    public static final String ProgrammImageUrl = "https://www.eventhost.example/images/";
    public static final String UserImageUrl = "https://www.eventhost.example/images/users/";
    public static final String SlidersImagesUrl = "https://www.eventhost.example/images/slider_images/";
    /**
     * Built on prefix again, after the image folders.
     */
    public static final String GetAttractionVenues = prefix+"GetAttractionVenues";
    public static final String all_emergency_contacts = prefix+"all_emergency_contacts";
    /**
     * Holds the same string as ProgrammImageUrl.
     */
    public static final String atractionimage = "https://www.eventhost.example/images/";

    /**
     * galleryUrl and gallery hold identical strings.
     */
    public static final String galleryUrl="https://www.eventhost.example/api/npdc_new.php/gallery";
    public static final String gallery="https://www.eventhost.example/api/npdc_new.php/gallery";
    public static final String album="https://www.eventhost.example/api/npdc_new.php/album";
    /**
     * An image folder like the ones above, not an API endpoint.
     */
    public static final String albumimages="https://www.eventhost.example/images/album/";
    public static final String sessionList="https://www.eventhost.example/api/npdc_new.php/sessionList";
  /**
   * The likes and comments group mostly pairs add_ and show_ names, but not exactly:
   * add_album_image_likes sits beside show_album_likes, and show_wallpost_comments_replies1 has a
   * trailing 1 in both its name and its path.
   */
  public static final String add_album_image_likes="https://www.eventhost.example/api/npdc_new.php/add_album_image_likes";
  public static final String show_album_likes="https://www.eventhost.example/api/npdc_new.php/show_album_likes";
  public static final String show_album_image_comments="https://www.eventhost.example/api/npdc_new.php/show_album_image_comments";
  public static final String add_album_image_comments="https://www.eventhost.example/api/npdc_new.php/add_album_image_comments";
public static final String add_wallpost_likes="https://www.eventhost.example/api/npdc_new.php/add_wallpost_likes";
public static final String show_wallpost_likes="https://www.eventhost.example/api/npdc_new.php/show_wallpost_likes";
/**
 * An image folder placed among the endpoints.
 */
public static final String commentsurlimage="https://www.eventhost.example/images/comments/";
public static final String show_wallpost_comments="https://www.eventhost.example/api/npdc_new.php/show_wallpost_comments";
public static final String add_wallpost_comments="https://www.eventhost.example/api/npdc_new.php/add_wallpost_comments";
public static final String add_wallpost_comments_replies="https://www.eventhost.example/api/npdc_new.php/add_wallpost_comments_replies";
public static final String show_wallpost_comments_replies1="https://www.eventhost.example/api/npdc_new.php/show_wallpost_comments_replies1";
/**
 * Has no show_ counterpart in this class, and neither does add_wallpost_image_comments_likes.
 */
public static final String add_wallpost_comments_likes="https://www.eventhost.example/api/npdc_new.php/add_wallpost_comments_likes";
public static final String add_wallpost_image_likes="https://www.eventhost.example/api/npdc_new.php/add_wallpost_image_likes";
public static final String show_wallpost_image_likes="https://www.eventhost.example/api/npdc_new.php/show_wallpost_image_likes";
 public static final String show_wallpost_image_comments="https://www.eventhost.example/api/npdc_new.php/show_wallpost_image_comments";
public static final String add_wallpost_image_comments="https://www.eventhost.example/api/npdc_new.php/add_wallpost_image_comments";
public static final String add_wallpost_image_comments_replies="https://www.eventhost.example/api/npdc_new.php/add_wallpost_image_comments_replies";
public static final String show_wallpost_image_comments_replies="https://www.eventhost.example/api/npdc_new.php/show_wallpost_image_comments_replies";
public static final String add_wallpost_image_comments_likes="https://www.eventhost.example/api/npdc_new.php/add_wallpost_image_comments_likes";

 /**
  * Holds the same string as ContactUsUrl.
  */
 public static final String contactus="https://www.eventhost.example/api/npdc_new.php/contactus";
 public static final String news="https://www.eventhost.example/api/npdc_new.php/news";
 public static final String homeSlider="https://www.eventhost.example/api/npdc_new.php/homeSlider";
  /**
   * The constant name has no underscore, but its path segment is geo_fancing.
   */
  public static final String geofancing="https://www.eventhost.example/api/npdc_new.php/geo_fancing";

     /**
      * A different path from loginByotp, otp_login here against login_by_otp there, though both
      * names contain otp.
      */
     public static final String otpLogin="https://www.eventhost.example/api/npdc_new.php/otp_login";
    public static final String check_Registration_otp="https://www.eventhost.example/api/npdc_new.php/check_Registration_otp";
    public static final String androidAppversion="https://www.eventhost.example/api/npdc_new.php/androidAppversion";


    /**
     * Holds the same string as UpdateProfileUrl.
     */
    public static final String updateProfile="https://www.eventhost.example/api/npdc_new.php/updateProfile";
    public static final String myAccount="https://www.eventhost.example/api/npdc_new.php/myAccount";
    public static final String feedback_question_answer="https://www.eventhost.example/api/npdc_new.php/feedback_question_answer";
    public static final String feedback_listing="https://www.eventhost.example/api/npdc_new.php/feedback_listing";
    public static final String show_feedback_question_answer="https://www.eventhost.example/api/npdc_new.php/show_feedback_question_answer";
   public static final String show_feedback_question_rating="https://www.eventhost.example/api/npdc_new.php/show_feedback_question_rating";
    /**
     * The constant name differs from its path: setfeedbackquestionrating points at
     * feedback_question_rating.
     */
    public static final String setfeedbackquestionrating="https://www.eventhost.example/api/npdc_new.php/feedback_question_rating";
    /**
     * feedback_questions points at feed_back_questions_new, not at a path named
     * feedback_questions.
     */
    public static final String feedback_questions="https://www.eventhost.example/api/npdc_new.php/feed_back_questions_new";
    public static final String important_information="https://www.eventhost.example/api/npdc_new.php/important_information";


    public static final String invincible="https://www.eventhost.example/api/npdc_new.php/invincible";
    public static final String support="https://www.eventhost.example/api/npdc_new.php/support";
    public static final String feed_back_main_questions="https://www.eventhost.example/api/npdc_new.php/feed_back_main_questions";
    public static final String salt_contact="https://www.eventhost.example/api/npdc_new.php/salt_contact";
    public static final String pri_contact="https://www.eventhost.example/api/npdc_new.php/pri_contact";


    public static final String  getagenda="https://www.eventhost.example/api/npdc_new.php/getagenda";
    /**
     * Vocubalery posts only user_id here to fill the list its search box filters.
     */
    public static final String getallattendee="https://www.eventhost.example/api/npdc_new.php/get_all_attendee";
    public static final String conferenceUrl="https://www.eventhost.example/api/npdc_new.php/conference";

    public static final String conferebceListDatewise="https://www.eventhost.example/api/npdc_new.php/attendeeConferenceListDateWise";

    public static final String emergency_list="https://www.eventhost.example/api/npdc_new.php/emergency_list";
    public static final String emergency_contact="https://www.eventhost.example/api/npdc_new.php/emergency_contact";
    public static final String contact_if_emergency="https://www.eventhost.example/api/npdc_new.php/contact_if_emergency";
    /**
     * allChatimages and allImageChat point at different paths, allChatImages and allImageChats.
     */
    public static final String allChatimages="https://www.eventhost.example/api/npdc_new.php/allChatImages";
    public static final String addImageChat="https://www.eventhost.example/api/npdc_new.php/addImageChat";
    public static final String allImageChat="https://www.eventhost.example/api/npdc_new.php/allImageChats";
    public static final String deleteChatImage="https://www.eventhost.example/api/npdc_new.php/deleteChatImage";
    public static final String addQuestion="https://www.eventhost.example/api/npdc_new.php/addQuestionSession";
    public static final String get_user_device_details="https://www.eventhost.example/api/npdc_new.php/get_user_device_details";
    public static final String update_user_browsing_data="https://www.eventhost.example/api/npdc_new.php/update_user_browsing_data";
    public static final String activeuser="https://www.eventhost.example/api/npdc_new.php/active_user";
    /**
     * Holds the same string as WelcomeMsgUrl.
     */
    public static final String welcome_message="https://www.eventhost.example/api/npdc_new.php/welcome_message";

}
