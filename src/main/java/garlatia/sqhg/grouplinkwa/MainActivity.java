package garlatia.sqhg.grouplinkwa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that SplashScreen opens once the ad ids are stored. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
