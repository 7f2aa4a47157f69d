package com.pririria.skyworth.dlna;

public final class R$xml {
    private R$xml() {
    }

    /**
     * 2132017154 is 0x7F140002: type 0x14, entry 2, unlike the string type 0x11.
     */
    public static final int util_code_provider_paths = 2132017154;
}
