// Stand-in for a call wrapped with a reCAPTCHA token: keeps the token and runs the wrapped call with it.
package recaptcha;

import com.google.android.gms.tasks.Task;
import java.util.function.Function;

public class TokenCall {
    public final Function<String, Task> call;
    public String token;

    public TokenCall(Function<String, Task> call) {
        this.call = call;
    }

    public Task withToken(String token) {
        this.token = token;
        return call.apply(token);
    }
}
