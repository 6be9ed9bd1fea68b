/*
 * Submit step for the parental PIN dialog. It first requires enteredPin to be exactly four digits.
 * In "enter" mode it hashes the PIN held in pinState, compares the result with the store's
 * verifier, and either calls onSuccess or clears the PIN and shows an error. Any other mode takes
 * two submissions: the first turns confirmMode on, and the second calls onSuccess only if pinState
 * equals confirmState, otherwise it resets all three. Every user-facing message goes to
 * errorState.
 */
package app.parental;

import L.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import app.session.ParentalControl;

public final class ParentalPinSubmitAction extends T2.j_2 implements S2.a_2 {
    public final b0_2 confirmMode;
    public final b0_2 confirmState;
    public final String enteredPin;
    public final b0_2 errorState;
    public final b0_2 pinState;
    public final String mode;
    public final Function1 onSuccess;
    public final ParentalControl store;

    public ParentalPinSubmitAction(String str, String str2, ParentalControl parentalStore, Function1 onSuccess, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4) {
        super(0, T2.k_2.class, "submit", "ParentalPinDialog$submit(Ljava/lang/String;Ljava/lang/String;Lcom/example/tv/data/local/ParentalStore;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enteredPin = str;
        this.mode = str2;
        this.store = parentalStore;
        this.onSuccess = onSuccess;
        this.errorState = mutableState;
        this.pinState = mutableState2;
        this.confirmMode = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object a() {
        // The pattern is compiled on each submit, and matches() needs the whole string to fit, so
        // "123" and "12345" fail while "0042" passes.
        Pattern pattern = Pattern.compile("\\d{4}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String str = this.enteredPin;
        Intrinsics.checkNotNullParameter(str, "input");
        // The format check reads enteredPin, while verification and confirmation below read
        // pinState and confirmState.
        boolean matches = pattern.matcher(str).matches();
        b0_2 mutableState = this.errorState;
        if (matches) {
            boolean equals = this.mode.equals("enter");
            Function1 successAction = this.onSuccess;
            b0_2 mutableState2 = this.pinState;
            if (equals) {
                ParentalControl parentalStore = this.store;
                // A null store is handled like a wrong PIN: pinState is cleared and the same "PIN
                // incorreto" message is set.
                if (parentalStore != null) {
                    String str2 = (String) mutableState2.getValue();
                    Intrinsics.checkNotNullParameter(str2, "pin");
                    boolean verified = false;
                    // The stored verifier is compared only after fourDigitPattern accepts the PIN;
                    // a rejected PIN or a null verifier leaves verified false, which leads to the
                    // error branch.
                    if (ParentalControl.fourDigitPattern.b(str2)) {
                        String pinVerifier = parentalStore.getPinVerifier();
                        if (pinVerifier != null) {
                            // Both strings are encoded with the same charset, so equal strings
                            // yield equal byte arrays for the comparison.
                            Charset charset = g4.a_2.b;
                            byte[] bytes = pinVerifier.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            byte[] bytes2 = ParentalControl.hashSection(str2).getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                            // Constant-time comparison of the stored and entered PIN hashes
                            verified = MessageDigest.isEqual(bytes, bytes2);
                        }
                    }
                    if (verified) {
                        successAction.invoke((String) mutableState2.getValue());
                    } else {
                        // Clearing pinState on failure makes the user type the PIN again, and the
                        // message explains why.
                        mutableState2.setValue("");
                        mutableState.setValue("PIN incorreto");
                    }
                } else {
                    mutableState2.setValue("");
                    mutableState.setValue("PIN incorreto");
                }
            } else {
                b0_2 mutableState3 = this.confirmMode;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    String str3 = (String) mutableState2.getValue();
                    b0_2 mutableState4 = this.confirmState;
                    // A mismatch clears both PINs and sets confirmMode back to false, so the next
                    // submit starts again at the first-entry step.
                    if (!Intrinsics.areEqual(str3, (String) mutableState4.getValue())) {
                        mutableState2.setValue("");
                        mutableState4.setValue("");
                        mutableState3.setValue(Boolean.FALSE);
                        mutableState.setValue("Os PINs não conferem");
                    } else {
                        successAction.invoke((String) mutableState2.getValue());
                    }
                } else {
                    // First submit in a non-"enter" mode: pinState is kept, the dialog moves to
                    // the confirm step, and any earlier error is cleared.
                    mutableState3.setValue(Boolean.TRUE);
                    mutableState.setValue("");
                }
            }
        } else {
            // A format failure only sets the message; pinState, confirmState and confirmMode keep
            // their values.
            mutableState.setValue("Digite 4 números");
        }
        return Unit.INSTANCE;
    }
}
