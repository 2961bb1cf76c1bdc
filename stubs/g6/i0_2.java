// Stand-in for the Google Mobile Ads SDK: the SDK's stored "admob" settings (minified g6.i0_2): the preferences (f, g),
// the values read from them, a the lock, m() the hook run after loading (nothing here).
package g6;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.rr;

import org.json.JSONObject;

import java.util.Set;

public class i0_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public String i;
    public String j;
    public boolean k;
    public String l;
    public String m;
    public String n;
    public int o;
    public rr p = new rr(null, 0L);
    public long q;
    public long r;
    public int s;
    public int t;
    public Set<String> u;
    public JSONObject v = new JSONObject();
    public boolean w;
    public boolean x;
    public String y;
    public String z;
    public boolean A;
    public String B;
    public int C;
    public int D;
    public long E;

    public void m() {
    }
}
