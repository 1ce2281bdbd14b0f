// Stand-in for androidx.activity.ComponentActivity: i = registerForActivityResult.
package b;

public class l_2 extends androidx.activity.ComponentActivity {
    public final G0.a_2 i(f.a_2 contract, e.c_2 callback) {
        return new G0.a_2(registerForActivityResult(contract.a, callback));
    }
}
