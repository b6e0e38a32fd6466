/*
 * Keeps a few string values in one private preferences file: a user id, a question id, a
 * notification count, a notification flag and a first-launch flag. The constructor opens the file
 * and creates one editor that every setter reuses. Each setter calls commit, which writes
 * synchronously before returning, and the getters read back through pref.
 */
package belnolio.atrue.com.belnolio.LocalData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrferences {
    public Context context;
     SharedPreferences pref;
    SharedPreferences.Editor editor;

    public SharedPrferences(Context context) {
        this.context = context;
        pref = context.getSharedPreferences("ricardlocaldata", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void setquestionsId(String questionid) {
        editor.putString("no", questionid);
        editor.commit();
    }

    public String getquestionId() {
        return pref.getString("no","");
    }

    /**
     * Removes every key, including id, after which getId returns "" and Vocubalery posts an empty
     * user_id.
     */
    public void clearData(){
        editor.clear();
        editor.commit();
    }

  public String getId() {
        return pref.getString("id", "");
    }


    @SuppressLint("CommitPrefEdits")
    public void setId(String id) {
        editor.putString("id", id);
         editor.commit();
    }

    public String getNotification_count() {
        return pref.getString("notification_count", "");
    }


    public void setNotification_count(String number) {
        editor.putString("notification_count", number);
         editor.commit();
    }

    public String getnotificationenable() {
        return pref.getString("notificationebable", "");
    }


    public void setnotificationenable(String enable) {
        editor.putString("notificationebable", enable);
        editor.commit();
    }



    public String getfirsttimelauch() {
        // Defaults to "true", so a fresh install reads true until setfirsttilelaunch stores
        // another value.
        return pref.getString("isfirsttime", "true");
    }


    public void setfirsttilelaunch(String enable) {
        editor.putString("isfirsttime", enable);
        editor.commit();
    }


}
