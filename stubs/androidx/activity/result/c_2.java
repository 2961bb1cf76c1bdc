// Stand-in for AndroidX Activity: ActivityResultCallback under its minified name (the app's
// merged listener class implements it with a(Object)).
package androidx.activity.result;

public interface c_2 {
    void a(Object result);
}
