// Stand-in for com.netease.neliveplayer.log.upload.LogConfig (NetEase live player SDK, not served; LogManager beside
// it is in the app's source). context names the kind of document the logs are uploaded as.
package com.netease.neliveplayer.log.upload;

public class LogConfig {
    public boolean debug;
    public String logDir;
    public String fileNamePrefix;
    public long maxFileSize;
    public boolean logEnabled;
    public String thirdUserId;
    public String context;
    public int uploadDelaySeconds;
}
