package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int ambientEnabled = 2130968629;
        public static int backgroundColor = 2130968655;
        public static int cameraBearing = 2130968754;
        public static int cameraMaxZoomPreference = 2130968755;
        public static int cameraMinZoomPreference = 2130968756;
        public static int cameraTargetLat = 2130968757;
        public static int cameraTargetLng = 2130968758;
        public static int cameraTilt = 2130968759;
        public static int cameraZoom = 2130968760;
        public static int latLngBoundsNorthEastLatitude = 2130969306;
        public static int latLngBoundsNorthEastLongitude = 2130969307;
        public static int latLngBoundsSouthWestLatitude = 2130969308;
        public static int latLngBoundsSouthWestLongitude = 2130969309;
        public static int liteMode = 2130969407;
        public static int mapColorScheme = 2130969412;
        public static int mapId = 2130969413;
        public static int mapType = 2130969414;
        public static int uiCompass = 2130969953;
        public static int uiMapToolbar = 2130969954;
        public static int uiRotateGestures = 2130969955;
        public static int uiScrollGestures = 2130969956;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130969957;
        public static int uiTiltGestures = 2130969958;
        public static int uiZoomControls = 2130969959;
        public static int uiZoomGestures = 2130969960;
        public static int useViewLifecycle = 2130969966;
        public static int zOrderOnTop = 2130970002;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] MapAttrs = {};
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapColorScheme = 14;
        public static int MapAttrs_mapId = 15;
        public static int MapAttrs_mapType = 16;
        public static int MapAttrs_uiCompass = 17;
        public static int MapAttrs_uiMapToolbar = 18;
        public static int MapAttrs_uiRotateGestures = 19;
        public static int MapAttrs_uiScrollGestures = 20;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
        public static int MapAttrs_uiTiltGestures = 22;
        public static int MapAttrs_uiZoomControls = 23;
        public static int MapAttrs_uiZoomGestures = 24;
        public static int MapAttrs_useViewLifecycle = 25;
        public static int MapAttrs_zOrderOnTop = 26;

        private styleable() {
        }
    }

    public static final class id {
        public static int dark = 2131362244;
        public static int follow_system = 2131362352;
        public static int hybrid = 2131362398;
        public static int light = 2131362461;
        public static int none = 2131362591;
        public static int normal = 2131362592;
        public static int satellite = 2131362721;
        public static int terrain = 2131362857;

        private id() {
        }
    }
}
