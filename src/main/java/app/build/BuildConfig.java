package app.build;

/**
 * 项目构建信息
 */
public final class BuildConfig {
    /**
     * 当前包的环境信息，true=测试环境，false=正式环境
     */
    public static final boolean DEBUG = false;

    /**
     * 当前包的包名
     */
    public static final String APPLICATION_ID = "com.net.tencent";

    /**
     * 当前包的构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 当前app版本号
     */
    public static final int VERSION_CODE = 1;

    /**
     * 当前app版本字符串
     */
    public static final String VERSION_NAME = "1.0";

}
