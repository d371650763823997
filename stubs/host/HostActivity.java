// Stand-in for Flutter's activity: the Flutter engine isn't served here, so this plain Activity shows an
// empty view where the Flutter UI would be.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
