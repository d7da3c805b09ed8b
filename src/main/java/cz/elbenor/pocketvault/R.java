package cz.elbenor.pocketvault;

public final class R {
    private R() {}

    public static final class id {
        
        public static int btnSave = 0x7f080058;
        public static int btnSync = 0x7f080059;
        public static int editPassword = 0x7f080096;
        public static int editService = 0x7f080097;
        
        private id() {}
    }

    public static final class layout {
        public static int activity_vault = 0x7f0b001c;
        private layout() {}
    }

    public static final class style {
        public static int Theme_PocketVault = 0x7f0f0274;
        private style() {}
    }
}
