// Part of the stand-ins, not of any maker's module: the plain screen that each stand-in module
// opens, showing the module's name.
package standin;

import android.os.Bundle;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class ModuleScreen extends BFYBaseActivity {
    private final String name;

    protected ModuleScreen(String name) {
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(name);
        setContentView(text);
    }
}
