package com.google.android.gms.maps;

public final class R {
  private R() {}
  
  public static final class attr {
    public static final int ambientEnabled = 2130903084;
    
    public static final int backgroundColor = 2130903102;
    
    public static final int cameraBearing = 2130903162;
    
    public static final int cameraMaxZoomPreference = 2130903163;
    
    public static final int cameraMinZoomPreference = 2130903164;
    
    public static final int cameraTargetLat = 2130903165;
    
    public static final int cameraTargetLng = 2130903166;
    
    public static final int cameraTilt = 2130903167;
    
    public static final int cameraZoom = 2130903168;
    
    public static final int latLngBoundsNorthEastLatitude = 2130903488;
    
    public static final int latLngBoundsNorthEastLongitude = 2130903489;
    
    public static final int latLngBoundsSouthWestLatitude = 2130903490;
    
    public static final int latLngBoundsSouthWestLongitude = 2130903491;
    
    public static final int liteMode = 2130903578;
    
    public static final int mapId = 2130903581;
    
    public static final int mapType = 2130903582;
    
    public static final int uiCompass = 2130903895;
    
    public static final int uiMapToolbar = 2130903896;
    
    public static final int uiRotateGestures = 2130903897;
    
    public static final int uiScrollGestures = 2130903898;
    
    public static final int uiScrollGesturesDuringRotateOrZoom = 2130903899;
    
    public static final int uiTiltGestures = 2130903900;
    
    public static final int uiZoomControls = 2130903901;
    
    public static final int uiZoomGestures = 2130903902;
    
    public static final int useViewLifecycle = 2130903906;
    
    public static final int zOrderOnTop = 2130903931;
    
    private attr() {}
  }
  
  public static final class id {
    public static final int hybrid = 2131296534;
    
    public static final int none = 2131296644;
    
    public static final int normal = 2131296645;
    
    public static final int satellite = 2131296707;
    
    public static final int terrain = 2131296777;
    
    private id() {}
  }
  
  public static final class styleable {
    public static final int[] MapAttrs = new int[] {
        2130903084, 2130903102, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903488, 
        2130903489, 2130903490, 2130903491, 2130903578, 2130903581, 2130903582, 2130903895, 2130903896, 2130903897, 2130903898, 
        2130903899, 2130903900, 2130903901, 2130903902, 2130903906, 2130903931 };
    
    public static final int MapAttrs_ambientEnabled = 0;
    
    public static final int MapAttrs_backgroundColor = 1;
    
    public static final int MapAttrs_cameraBearing = 2;
    
    public static final int MapAttrs_cameraMaxZoomPreference = 3;
    
    public static final int MapAttrs_cameraMinZoomPreference = 4;
    
    public static final int MapAttrs_cameraTargetLat = 5;
    
    public static final int MapAttrs_cameraTargetLng = 6;
    
    public static final int MapAttrs_cameraTilt = 7;
    
    public static final int MapAttrs_cameraZoom = 8;
    
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    
    public static final int MapAttrs_liteMode = 13;
    
    public static final int MapAttrs_mapId = 14;
    
    public static final int MapAttrs_mapType = 15;
    
    public static final int MapAttrs_uiCompass = 16;
    
    public static final int MapAttrs_uiMapToolbar = 17;
    
    public static final int MapAttrs_uiRotateGestures = 18;
    
    public static final int MapAttrs_uiScrollGestures = 19;
    
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    
    public static final int MapAttrs_uiTiltGestures = 21;
    
    public static final int MapAttrs_uiZoomControls = 22;
    
    public static final int MapAttrs_uiZoomGestures = 23;
    
    public static final int MapAttrs_useViewLifecycle = 24;
    
    public static final int MapAttrs_zOrderOnTop = 25;
    
    private styleable() {}
  }
}
