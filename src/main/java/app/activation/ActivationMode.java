/*
 * Two activation paths, picked in ActivationViewModel.submit by ordinal: CODE is 0, MAC is 1.
 */
package app.activation;

public enum ActivationMode {
    CODE, MAC;
}
