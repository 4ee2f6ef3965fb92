/*
 * Holds three consent flags as plain fields, with no rule tying one to another.
 */
package com.drateno.sdk.kit;

/** The player's consent choices, handed to every adapter. */
public class Yodo1Privacy {
    /**
     * All three start false, so a flag left unset reads as false; setting only consent and
     * do-not-sell gives true, false, true.
     */
    private boolean userConsent;
    private boolean ageRestrictedUser;
    private boolean doNotSell;

    public boolean isUserConsent() {
        return userConsent;
    }

    public void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
    }

    public boolean isAgeRestrictedUser() {
        return ageRestrictedUser;
    }

    public void setAgeRestrictedUser(boolean ageRestrictedUser) {
        this.ageRestrictedUser = ageRestrictedUser;
    }

    public boolean isDoNotSell() {
        return doNotSell;
    }

    public void setDoNotSell(boolean doNotSell) {
        this.doNotSell = doNotSell;
    }
}
