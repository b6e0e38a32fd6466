/*
 * Shows a searchable list of attendees in a RecyclerView. onCreateView reads the "date" argument
 * into usertype. onViewCreated wires up the search box and then sends two POST requests on one
 * Volley queue. getvocubdata fills arrayList, the list shown by default, and getAttendeedata fills
 * attendeelist, the list the search box filters. The search watcher switches the adapter's data
 * between a filtered copy of attendeelist and arrayList, and onDestroyView cancels and stops the
 * queue.
 */
package belnolio.atrue.com.belnolio.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import belnolio.atrue.com.belnolio.Adapter.VocubalryAdapter;
import belnolio.atrue.com.belnolio.LocalData.SharedPrferences;
import belnolio.atrue.com.belnolio.R;
import belnolio.atrue.com.belnolio.ServerlUrl.ServerUrl;
import belnolio.atrue.com.belnolio.Setter_Getter.Vocub_Getter_Setter;

public class Vocubalery extends Fragment {
    RecyclerView  vocumrecyclerview;
   String  usertype;
    VocubalryAdapter adapter;
    EditText search;
    TextView attendeesfoundtest;
    /**
     * Rows from AttendeesUrl for usertype. The list is cleared at the start of getvocubdata and
     * shown whenever the search box is empty.
     */
    ArrayList<Vocub_Getter_Setter> arrayList=new ArrayList<>();
    /**
     * Rows from getallattendee, fetched without user_type. Only the search watcher reads this
     * list, and only its filtered matches are ever handed to the adapter.
     */
    ArrayList<Vocub_Getter_Setter> attendeelist=new ArrayList<>();
GifImageView loader;
    RequestQueue requestQueue;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() must not be null here. The + "" turns a missing key into the text "null":
        // getString returns null, null + "" is "null", and that text is then posted as user_type.
        usertype=getArguments().getString("date")+"";
        return inflater.inflate(R.layout.vocubalry,null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vocumrecyclerview=view.findViewById(R.id.vocumrecyclerview);
        vocumrecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendeesfoundtest=view.findViewById(R.id.attendeesfoundtest);
        search=view.findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter the full attendee list by first name; empty text restores the default list
                ArrayList<Vocub_Getter_Setter> matchlist=new ArrayList<>();
                if (s.length() != 0) {
                    for (Vocub_Getter_Setter a : attendeelist) {
                        // Case-insensitive substring match on first name only. Typing "an" keeps
                        // "Anita" and "Dan" but not "Ravi", and designation, email and mobile are
                        // never searched.
                        if (a.getFirstname().toLowerCase().contains(s.toString().toLowerCase())) {
                            matchlist.add(a);
                        }

                    }
                    // Refreshed after the loop, so that text matching nothing (or an attendeelist
                    // that is still empty) shows no rows.
                    adapter.setData(matchlist);
                    adapter.notifyDataSetChanged();
                    vocumrecyclerview.invalidate();
                }
                else{
                    // Restores arrayList, the user_type list, rather than attendeelist, so
                    // clearing the box can show different rows from the ones that were being
                    // searched.
                    adapter.setData(arrayList);
                    adapter.notifyDataSetChanged();
                    vocumrecyclerview.invalidate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The loader stays visible until getvocubdata gets a response or an error; getAttendeedata
        // never touches it.
        loader=view.findViewById(R.id.Vloader);
// These are two independent requests on one queue, and their responses can arrive in either
// order. getvocubdata also creates the adapter that the search watcher relies on.
        requestQueue = Volley.newRequestQueue(getActivity());
getvocubdata();
getAttendeedata();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending answers and ends the queue's dispatcher threads; onViewCreated makes a
        // new queue and sends both requests again for a new view.
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        requestQueue.stop();
    }

    /**
     * Clears arrayList first so a repeat call does not append to old rows, then posts user_type
     * and user_id as a JSON body. user_id is whatever SharedPrferences stored, or an empty string
     * if no id was saved.
     */
    public void getvocubdata() {
        arrayList.clear();
       Map<String, String> params = new HashMap<String, String>();
        params.put("user_type",usertype);
        params.put("user_id", new SharedPrferences(getActivity()).getId());


        final JSONObject json = new JSONObject(params);
        // Empties the whole queue cache, which getAttendeedata shares and clears again, so no
        // stored reply is on hand when this request is queued.
        requestQueue.getCache().clear();
        JsonObjectRequest jsonobj_request = new JsonObjectRequest(Request.Method.POST, ServerUrl.AttendeesUrl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.wtf("attenddedata", response.toString());
                // Only a status of "success" counts. optString gives "" for a missing status, so a
                // reply without one takes the else branch, which hides the search box and shows
                // the no-attendees text.
                if (response.optString("status").equals("success")) {
                    loader.setVisibility(View.GONE);
                    JSONArray attendees = response.optJSONArray("attendees");

                    for (int i = 0; i < attendees.length(); i++) {
                        JSONObject attendee = (JSONObject) attendees.opt(i);
                        // optString gives "" for any missing field, so each row gets five non-null
                        // strings.
                        String firstname = attendee.optString("firstname");
                        String designation = attendee.optString("designation");
                        String mobile = attendee.optString("mobile");
                        String email = attendee.optString("email");
                        String image = attendee.optString("image");


                        Vocub_Getter_Setter getter_setter = new Vocub_Getter_Setter();

                        getter_setter.setFirstname(firstname);
                        getter_setter.setDesignation(designation);
                        getter_setter.setEmail(email);
                        getter_setter.setImage(image);
                        getter_setter.setMobile(mobile);

                        arrayList.add(getter_setter);
                        // The adapter is refreshed after every added row, so three attendees mean
                        // three setData and notify calls. The list shown after the loop is the
                        // same as one refresh at the end would give.
                        adapter.setData(arrayList);
                        adapter.notifyDataSetChanged();
                        vocumrecyclerview.invalidate();
                    }
                }

                else{
                    loader.setVisibility(View.GONE);
                    search.setVisibility(View.GONE);
                    attendeesfoundtest.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            // A network error hides the loader and says that the list could not be loaded.
            @Override
            public void onErrorResponse(VolleyError error) {
                loader.setVisibility(View.GONE);
                Toast.makeText(getActivity(), R.string.attendees_not_loaded, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // http.agent holds the platform's default HTTP user agent string.
                headers.put("User-agent", System.getProperty("http.agent"));
                return headers;
            }
        };
        // Starts with a 30000 ms timeout and Volley's default retry count. On each retry the
        // timeout grows by itself times the backoff multiplier, for example from 30000 to 60000 ms
        // with a multiplier of 1.
        jsonobj_request.setRetryPolicy(
                new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        // The adapter is built before the request is queued, so the search watcher and the
        // response handler both find it set. Each call makes a new, empty adapter that replaces
        // the old one.
        adapter=new VocubalryAdapter(getActivity());
        vocumrecyclerview.setAdapter(adapter);
        requestQueue.add(jsonobj_request);
    }
    /**
     * Clears attendeelist and posts only user_id. The response fills attendeelist without
     * refreshing the adapter, so text typed before the reply arrives shows no matches until the
     * text changes again.
     */
    public void getAttendeedata() {
        attendeelist.clear();
       Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", new SharedPrferences(getActivity()).getId());


        final JSONObject json = new JSONObject(params);
        requestQueue.getCache().clear();
        JsonObjectRequest jsonobj_request = new JsonObjectRequest(Request.Method.POST, ServerUrl.getallattendee, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Catches failures while reading the reply, such as an array element that is not a
                // JSON object, and shows the exception message in a toast.
                try {
                    // Any other status leaves attendeelist empty and shows nothing to the user.
                    if (response.optString("status").equals("success")) {
                        Log.wtf("attenddelistresponse", response.toString());

                        JSONArray attendees = response.optJSONArray("attendees");

                        for (int i = 0; i < attendees.length(); i++) {
                            JSONObject attendee = (JSONObject) attendees.opt(i);
                            String firstname = attendee.optString("firstname");
                            String designation = attendee.optString("designation");
                            String mobile = attendee.optString("mobile");
                            String email = attendee.optString("email");
                            String image = attendee.optString("image");


                            Vocub_Getter_Setter getter_setter = new Vocub_Getter_Setter();

                            getter_setter.setFirstname(firstname);
                            getter_setter.setDesignation(designation);
                            getter_setter.setMobile(mobile);
                            getter_setter.setEmail(email);
                            getter_setter.setImage(image);
                            attendeelist.add(getter_setter);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                     Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getActivity(), R.string.attendees_not_loaded, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("User-agent", System.getProperty("http.agent"));
                return headers;
            }
        };
        // Same retry policy as getvocubdata, but with a 90000 ms starting timeout.
        jsonobj_request.setRetryPolicy(
                new DefaultRetryPolicy(90000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        requestQueue.add(jsonobj_request);
    }
}
