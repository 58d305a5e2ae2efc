/*
 * Spinner whose entries come from the JSON array held in SplashIXBEZA.lastFetchResult when the
 * view is constructed, with one label per array object. Choosing any entry after the first copies
 * ten string fields of that object into Prefs. Each selection, each empty selection and each
 * opening is also forwarded to an optional listener of the nested interface type. The array is
 * parsed once in init and kept so the selection handler can look up the object at the chosen
 * position.
 */
package com.ixbeza.senytv.itam;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.britetro.reviptv.R;
import com.ixbeza.senytv.activity.SplashIXBEZA;

import obfuse.NPStringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomSpinner extends Spinner {

    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
        void onNothingSelected(AdapterView<?> parent);
        void onSpinnerOpened();
    }

    /**
     * Optional external callback; while it is null, events are handled only inside this class.
     */
    private OnItemSelectedListener mListener;
    /**
     * Adapter positions equal array indices because the labels are built from this array in order.
     */
    private JSONArray jsonArray;


    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        String jsonString = SplashIXBEZA.lastFetchResult;
        try {
            // A null result is parsed as an empty array, which gives an adapter with no entries. A
            // string that is not a JSON array throws, and the spinner is then left without an
            // adapter.
            jsonArray = new JSONArray(jsonString == null ? "[]" : jsonString);
            String[] defaultItems = new String[jsonArray.length()];
            if (defaultItems.length > 0) defaultItems[0] = NPStringFog.decode("");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // If any object lacks the label key, getString throws and no adapter is set at
                // all.
                defaultItems[i] = jsonObject.getString(NPStringFog.decode(""));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_ixbeza, defaultItems);
            setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // This call resolves to the AdapterView overload because of its argument type. The
        // overload declared below only stores mListener, so the two listeners coexist.
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    // The external listener is notified before any preference is written.
                    mListener.onItemSelected(parent, view, position, id);
                }
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(position);
                    // The first entry is not saved to the preferences
                    if (position != 0) {
                        // All ten fields are read before any is stored. If one key is missing, the
                        // call throws and nothing from this entry is saved.
                        String dnsUrl = jsonObject.getString(NPStringFog.decode(""));
                        String dnsName = jsonObject.getString(NPStringFog.decode(""));
                        String moviesLatest = jsonObject.getString(NPStringFog.decode(""));
                        String seriesLatest = jsonObject.getString(NPStringFog.decode(""));
                        String tab1 = jsonObject.getString(NPStringFog.decode(""));
                        String tab2 = jsonObject.getString(NPStringFog.decode(""));
                        String tab3 = jsonObject.getString(NPStringFog.decode(""));
                        String tab4 = jsonObject.getString(NPStringFog.decode(""));
                        String tab5 = jsonObject.getString(NPStringFog.decode(""));
                        String tab6 = jsonObject.getString(NPStringFog.decode(""));
                        Prefs.putString(NPStringFog.decode(""), dnsUrl);
                        Prefs.putString(NPStringFog.decode(""), dnsName);
                        Prefs.putString(NPStringFog.decode(""), moviesLatest);
                        Prefs.putString(NPStringFog.decode(""), seriesLatest);
                        Prefs.putString(NPStringFog.decode(""), tab1);
                        Prefs.putString(NPStringFog.decode(""), tab2);
                        Prefs.putString(NPStringFog.decode(""), tab3);
                        Prefs.putString(NPStringFog.decode(""), tab4);
                        Prefs.putString(NPStringFog.decode(""), tab5);
                        Prefs.putString(NPStringFog.decode(""), tab6);
                    }
                } catch (JSONException e) {
                    // The error is only logged; the selection itself stays in place.
                    Log.d(NPStringFog.decode(""), NPStringFog.decode("") + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (mListener != null) {
                    mListener.onNothingSelected(parent);
                }
            }
        });
    }

    /**
     * Replaces only the forwarding target and leaves the internal AdapterView listener in place.
     * Passing null just stops the forwarding.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean performClick() {
        // Spinner's performClick opens the dropdown; the listener is told afterwards, and only for
        // opens that go through this method.
        boolean result = super.performClick();
        if (mListener != null) {
            mListener.onSpinnerOpened();
        }
        return result;
    }
}
