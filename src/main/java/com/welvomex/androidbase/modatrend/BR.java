package com.welvomex.androidbase.modatrend;

/**
 * Ids of the data binding variables (written by hand: there is no binding compiler here). The ids
 * that the first commit's code passes as numbers keep those numbers.
 */
public final class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int inStock = 2;
    public static final int model = 4;
    public static final int store = 5;
    public static final int campaign = 7;
    public static final int time = 8;
    public static final int clickListener = 9;
    public static final int handler = 10;
    public static final int bankInstallment = 11;
    public static final int isListVisible = 13;
    public static final int selected = 14;
    public static final int sectionTitle = 15;
    public static final int headerVisible = 16;
    public static final int popularSearchKey = 17;
    public static final int filterItem = 21;
    public static final int giftVoucher = 24;
    public static final int filterListener = 27;
    public static final int installment = 29;
    public static final int counterActive = 36;
    public static final int moneyPointsResponse = 44;
    public static final int order = 47;
    public static final int item = 55;
    public static final int title = 69;
    public static final int viewModel = 82;

    private BR() {
    }
}
