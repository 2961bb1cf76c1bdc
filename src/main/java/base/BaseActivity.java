package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen of the app. Each screen applies the chosen language itself in
 * attachBaseContext; the ad helpers take this type as the screen to show ads on or open next.
 */
public class BaseActivity extends AppCompatActivity {
}
