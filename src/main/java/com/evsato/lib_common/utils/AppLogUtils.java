/*
 * Writes timestamped lines to per-topic log files in the app's external "AppLog" folder, mirrors
 * messages to Logcat, prunes old files and uploads chosen ones. Each write method builds a file
 * name from a topic prefix plus a date pattern and passes it to the four-argument writeFile, which
 * appends one line to that file. The tag methods v, d, i, w and e go through logSplit to showLog,
 * and all of them are gated by LOG_DEBUG. clearLog deletes files by the date in their name, and
 * the two upAppLog overloads match files by name and hand them to UploadHelper under a per-user
 * remote path.
 */
package com.evsato.lib_common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.util.UiKitUtils;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.evsato.lib_common.iservice.UserProviderService;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppLogUtils {
    public static final String DOWNLOAD_FOLDER_NAME = "AppLog";
    /**
     * Gates every tag method (v, d, i, w, e); while this is false they print nothing, and no shown
     * code sets it.
     */
    private static boolean LOG_DEBUG = false;
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;
    /**
     * Longest piece, in characters, that logSplit passes to one showLog call.
     */
    private static final int logSubLenth = 5000;
    private static volatile AppLogUtils mInstance;
    /**
     * Instance formatters, shared by every caller through the singleton; the pattern chosen
     * decides how often a topic starts a new file (per day, per hour or per second).
     */
    private DateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd");
    private DateFormat formatterTime = new SimpleDateFormat(
            "yyyy-MM-dd-HH:mm:ss");
    private DateFormat formatterTimeH = new SimpleDateFormat(
            "yyyy-MM-dd-HH");

    // Deletes log files whose name date is more than ten days old
    public static void clearLog(){
        File f=UiKitUtils.getApp().getExternalFilesDir( DOWNLOAD_FOLDER_NAME);

        if(f==null){

            return;
        }
        if (!f.exists() || !f.isDirectory()){
            f.mkdirs();
        }

        // Each file name needs more than 10 characters and a yyyy-MM-dd run that does not start at
        // index 0, so a name that begins with its date is never pruned. Example:
        // "pay-yyyy-MM-dd.log" matches at index 4, and those 10 characters are parsed back into a
        // Date.
        File[] filesLog=f.listFiles();
        if(filesLog!=null&&filesLog.length>0){
            Pattern datePattern=Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            Date date=new Date();
            long todayTime = date.getTime();
            for(int i=0;i<filesLog.length;i++){
                String fileName= filesLog[i].getName();
                if(!TextUtils.isEmpty(fileName)&&fileName.length()>10){
                    Matcher dateMatcher=datePattern.matcher(fileName);
                   int index= dateMatcher.find()?dateMatcher.start():-1;
                    if(index>0){
                        try {
                            String fileStr= fileName.substring(index,index+10);
                            Date fileD = TimeUtil.getDateFromFormatString(fileStr);
                            long diff=todayTime-fileD.getTime();

                            // Ten days is 864,000,000 ms, which still fits in an int, so a file is
                            // deleted only when its name date is more than ten days before now.
                            int day =(int)( 10*24 * 60 * 60 * 1000);
                            diff = diff-day;
                            if (diff > 0) {
                                filesLog[i].delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            }
        }
    }

    private static String convertUnicodeToCh(String unicodeStr){
        Pattern p = Pattern.compile("(\\\\u(\\w{4}))");
        Matcher m = p.matcher(unicodeStr);
        while (m.find()){
            String tmp = m.group(2);
            int tmp2 = Integer.parseInt(tmp, 16);
            unicodeStr = unicodeStr.replace(m.group(1), (char) tmp2 + "");
        }
        return unicodeStr;
    }

    public static void d(String tag, String msg) {
        // 以指定的标识打印消息

        if (LOG_DEBUG && !TextUtils.isEmpty(msg)) {

            // Empty messages are filtered out before logSplit, so it never sees a zero-length
            // string from these callers.
            logSplit(tag, msg, DEBUG);
        }
    }

    public static void e(String tag, String msg) {

        if (LOG_DEBUG && !TextUtils.isEmpty(msg)) {
            logSplit(tag, msg, ERROR);
        }
    }

    /**
     * Double-checked locking: volatile mInstance plus the second null check inside the lock keep
     * concurrent first callers to a single instance.
     */
    public static AppLogUtils getInstance() {
        if (mInstance == null) {
            synchronized (AppLogUtils.class) {
                if (mInstance == null) {
                    mInstance = new AppLogUtils();

                }

            }
        }

        return mInstance;
    }

    /**
     * Splits recursively into chunks of at most logSubLenth characters; for example, 12,000
     * characters are shown as 5,000, then 5,000, then 2,000. A null message throws inside the try
     * and is only printed.
     */
    public static void logSplit(String tag, String msg2, int level) {

        try {
            if (msg2.length() <= logSubLenth) {
                showLog(tag, msg2, level);
            } else {
                String logContent = msg2.substring(0, logSubLenth);
                showLog(tag, logContent, level);
                logContent = msg2.substring(logSubLenth);
                logSplit(tag, logContent, level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Only ERROR reaches Log.e; the other levels match a case and do nothing.
     */
    private static void showLog(String tag, String log, int level) {
        switch (level) {
            case VERBOSE:
                break;
            case DEBUG:
                break;
            case INFO:
                break;
            case WARN:
                break;
            case ERROR:
                Log.e(tag, log);

                break;
        }

    }

    public static String unicodeToString(String str) {
        StringBuffer sb = new StringBuffer();
        //需要将unicode转成中文字符的String
        String[] split = str.split("\\\\u");
        for (int i=1;i<split.length;i++) {
            sb.append((char) Integer.parseInt(split[i],16));
        }
        return sb.toString();
    }


    public static void v(String tag, String msg) {
        // 以指定的标识打印消息
        if (LOG_DEBUG && !TextUtils.isEmpty(msg)) {
            logSplit(tag, msg, VERBOSE);
        }

    }

    public static void w(String tag, String msg) {
        // 以指定的标识打印消息
        if (LOG_DEBUG && !TextUtils.isEmpty(msg)) {
            logSplit(tag, msg, WARN);
        }
    }

    public void deleteFile(){
        // Passes the whole log folder to FileUtils.deleteFile.
        FileUtils.deleteFile(UiKitUtils.getApp().getExternalFilesDir(DOWNLOAD_FOLDER_NAME));
    }
    public void i(String tag, String msg) {
        // 以指定的标识打印消息
        if (LOG_DEBUG && !TextUtils.isEmpty(msg)) {
            logSplit(tag, msg, INFO);
        }
    }



    /**
     * Uploads the log files whose names contain any of the requested names
     * and reports each uploaded url to the notification's session.
     *
     * @param message
     */
    public void upAppLog(CustomNotification message, ChatMsg.UpFileLogDate fileLogDate) {
        // Returns early when external storage gives no folder.
        File f=UiKitUtils.getApp().getExternalFilesDir( DOWNLOAD_FOLDER_NAME);
        if(f==null){
            return;
        }
        if (!f.exists() || !f.isDirectory()){
            f.mkdirs();
        }

        File[] filesLog=f.listFiles();

        UserProviderService userProviderService = ARouter.getInstance()
                .navigation(UserProviderService.class);
        // Nothing is uploaded unless ARouter supplies a UserProviderService, because its user id
        // forms the remote path.
        if(userProviderService!=null&&filesLog!=null&&filesLog.length>0){

            for(int i=0;i<filesLog.length;i++){

                for(int j=0;j<fileLogDate.fileNames.size();j++){
                    // The break below leaves the inner loop after the first requested name a file
                    // contains, so each file is uploaded at most once even when several names
                    // match it.
                    if(filesLog[i].getName().contains(fileLogDate.fileNames.get(j))){
                            // Remote key is "userlog/<userId>/<today's date>/<local file name>".
                            String    fileName="userlog/"+userProviderService.getUserId()+"/"+TimeUtils.getTimeYMD(new Date().getTime())+"/"+filesLog[i].getName();
                            UploadHelper.getInstance(UiKitUtils.getApp()).upLogFile(fileName, filesLog[i].getAbsolutePath(), new UploadHelper.OnUploadListener() {
                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onLoading(long total, long progress) {

                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(String url) {
                                  List<String> urls=new ArrayList<>();
                                  urls.add(url);

                                  // Each successful upload sends its single URL to the session
                                  // that sent the notification, so one notification can produce
                                  // several messages.
                                  ChatMsgUtil.sendAppLogListener(message.getSessionId(),urls);

                                }
                            });
                            break;

                    }

                }

            }


        }
    }



    public void writeCallLogFile(String msg) {
        String formatedDate= formatterTimeH.format(new Date());
        // formatterTimeH gives one call log file per hour.
        String fileName = "call-" + formatedDate + ".log";
        writeFile("call", fileName, msg);
        d("calllog",msg);
    }


    public  void writeCallPriceLogFile(String msg) {
        // With an empty date part every write lands in the same "callprice-.log" file, which keeps
        // growing.
        String formatedDate= "";
        String fileName = "callprice-" + formatedDate + ".log";
        writeFile("callprice", fileName, msg);
        d("callPricelog",msg);

    }

    public void writeChatFile(String msg) {
        String formatedDate= formatterTimeH.format(new Date());
        String fileName = "chat-" + formatedDate + ".log";
        writeFile("chat", fileName, msg);
        d("writeChatFile",msg);

    }

    public void writeCrashFile(String msg) {
        String formatedDate = formatter.format(new Date());
        String fileName = "crash-" + formatedDate + ".log";
        // Crash logs get one file per day and, unlike most topics, are not echoed through d.
        writeFile("MyCrash", fileName, msg);
    }

    public void writeFile(String fileParentDir, String fileName, String content) {
        writeFile(fileParentDir, fileName, content, false);

    }

    public void writeOnLineLogFile(String msg) {
        String formatedDate= "";
        String fileName = "onLine-" + formatedDate + ".log";
        writeFile("onLine", fileName, msg);
        d("onLine", msg);
    }

    public void writePayLogFile(String msg) {
        String formatedDate = formatter.format(new Date());
        String fileName = "pay-" + formatedDate + ".log";
        writeFile("pay", fileName, msg);
        d("paylog",msg);
    }

    public void writeQudaoFile(String msg) {
        String formatedDate = "";
        String fileName = "qudao-" + formatedDate + ".log";
        writeFile("qudao", fileName, msg);
    }

    public void writeRecommentAccostFile(String msg) {
        String formatedDate= formatterTimeH.format(new Date());
        String fileName = "accost-oprate-" + formatedDate + ".log";

        writeFile("accost-oprate", fileName, msg);
        d("accost-oprate",msg);

    }

    /**
     * formatterTime changes every second, so writes in separate seconds get separate files; the
     * returned name lets the caller find this one.
     */
    public String writeRecommentAccostJsonFile(String msg) {
        String formatedDate= formatterTime.format(new Date());
        String fileName = "recomment-accost-" + formatedDate + ".log";
        writeFile("recomment-accost", fileName, msg);
        d("recomment-accost",msg);
        return fileName;

    }


    public void writeRecommentJsonFile(String msg) {
        String formatedDate= formatterTimeH.format(new Date());
        String fileName = "recomment-online-" + formatedDate + ".log";
        // isDelete is true, so the hourly file is replaced and holds only this message before it
        // is uploaded.
        writeFile("recomment-online", fileName, msg,true);
        d("recomment-online",msg);
        upAppLog(fileName);
    }


    public void writeSendChatFile(String msg) {
        String formatedDate =formatterTimeH.format(new Date());
        String fileName = "sendMsg-" + formatedDate + ".log";
        writeFile("sendMsg", fileName, msg);
        d("sendMsg",msg);


    }

    /**
     * fileParentDir only prefixes the line text; every file goes straight into the AppLog folder.
     */
    public void writeFile(String fileParentDir, String fileName, String content,boolean isDelete) {
        String time =formatterTime
                .format(new Date().getTime());
        // Each line has the form "<topic> <yyyy-MM-dd-HH:mm:ss>  :<content>" plus a newline.
        content = fileParentDir + " " + time + "  :" + content + "\n";

        FileOutputStream outputStream = null;
        try {
            // If getExternalFilesDir returns null, the NullPointerException is caught below and
            // only logged, so nothing is written.
            File f=UiKitUtils.getApp().getExternalFilesDir(DOWNLOAD_FOLDER_NAME);
            if (!f.exists() || !f.isDirectory()){
                f.mkdirs();
            }

            File file = new File (UiKitUtils.getApp().getExternalFilesDir(DOWNLOAD_FOLDER_NAME).getAbsolutePath()+File.separator+fileName);
            // Deleting first makes the append below start from an empty file; without isDelete the
            // stream opened in append mode adds to what is there.
            if (file.exists()&&isDelete) {
                file.delete();
            }
            // createNewFile just returns false when the file already exists, so the append still
            // goes ahead.
            file.createNewFile();
            outputStream = new FileOutputStream(file, true);
            byte[] bytes = content.getBytes();
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {

           // Write failures go to Logcat only; the caller gets no signal.
           Log.e("==",e.toString());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
    /**
     * Uploads the first log file whose name contains the given name.
     *
     * @param fileName
     */
    public void upAppLog(String fileName) {
        File f=UiKitUtils.getApp().getExternalFilesDir( DOWNLOAD_FOLDER_NAME);
        if(f==null){
            return;
        }
        if (!f.exists() || !f.isDirectory()){
            f.mkdirs();
        }
        File[] filesLog=f.listFiles();
        UserProviderService userProviderService = ARouter.getInstance()
                .navigation(UserProviderService.class);
        if(userProviderService!=null&&filesLog!=null&&filesLog.length>0){
            for(int i=0;i<filesLog.length;i++){
               // Uploads only the first file in listing order whose name contains fileName, then
               // stops; the callbacks ignore the result.
               if(filesLog[i].getName().contains(fileName)){
                String    mfileName="userlog/"+userProviderService.getUserId()+"/"+TimeUtils.getTimeYMD(new Date().getTime())+"/"+filesLog[i].getName();
                UploadHelper.getInstance(UiKitUtils.getApp()).upLogFile(mfileName, filesLog[i].getAbsolutePath(), new UploadHelper.OnUploadListener() {
                       @Override
                       public void onError() {
                       }

                       @Override
                       public void onLoading(long total, long progress) {

                       }

                       @Override
                       public void onStart() {

                       }

                       @Override
                       public void onSuccess(String url) {
                       }
                   });
                    break;
               }
            }
        }
    }

}
