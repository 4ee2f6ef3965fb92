package com.drateno.android.dmp;

/** The player's account, handed to the adapters on setAccount and login. */
public class Yodo1DMPAccount {
    /**
     * Null until set, and passed on to adapters as it is.
     */
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
