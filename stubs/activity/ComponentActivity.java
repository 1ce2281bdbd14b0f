// Stand-in for androidx.activity.ComponentActivity (the same class as BaseActivity and b.l_2).
package activity;

public class ComponentActivity extends BaseActivity {
}
