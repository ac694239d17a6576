package com.norvanor.lexiaotu5.iowork;

import android.app.Application;

import com.norvanor.lexiaotu5.R;
import com.norvanor.lexiaotu5.activity.selectroom.ReceiverzlActivity;
import com.norvanor.lexiaotu5.repository.TransferHistoryStore;
import com.norvanor.lexiaotu5.repository.data.LxRTPspApData;
import com.norvanor.lexiaotu5.repository.data.message.IMessageProtocol;
import com.qpro.phoneclone.domain.model.TransferRecord;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Reads one sender's items from an accepted socket. Every frame is read with
 * ServerConfig.INSTANCE.messageProtocol. An item is a JSON frame
 * {"flag":label,"name":..,"phone":..,"length":N}, then, when N > 0, one frame of N payload bytes;
 * {"flag":"end"} ends the transfer. Each item is stored (files under the app's own storage, one
 * folder per label; contacts in ReceiverzlActivity.contactFiles), answered with
 * {"flag":label,"name":..,"ok":true} through the ServerWriter queue, and reported through
 * onStatus(label, N, true). At the end the history record is saved, onStatus("end", 0, false) and
 * onFinish run. A bad frame (negative length, past the limits, cut short, unknown label) closes
 * the connection without onFinish.
 */
public class ServerIOManager {
    /** Largest item description frame. */
    public static final int MAX_HEADER = 64 * 1024;
    /** Largest payload of one item (1 GiB). */
    public static final int MAX_PAYLOAD = 1 << 30;

    private final Socket socket;
    private final Application application;
    private final Function0<Unit> onFinish;
    private final Function3<String, Integer, Boolean, Unit> onStatus;
    private ServerWriter writer;
    private DataInputStream input;

    public ServerIOManager(Socket socket, Application application, Function0<Unit> onFinish,
                           Function3<String, Integer, Boolean, Unit> onStatus) {
        this.socket = socket;
        this.application = application;
        this.onFinish = onFinish;
        this.onStatus = onStatus;
    }

    /**
     * The writer as the receiver uses it: replies offered to its queue go out on its own thread, in
     * chunks of at most 100 bytes.
     */
    public static ServerWriter openWriter(Socket socket) throws IOException {
        ServerWriter writer = new ServerWriter();
        writer.socket = socket;
        writer.outputStream = socket.getOutputStream();
        writer.sendQueue = new java.util.concurrent.LinkedBlockingDeque<>();
        writer.writerTask = new ServerWriterTask(writer);
        writer.openWriter();
        return writer;
    }

    /** Blocks until the sender's end frame or a failure. */
    public void startIO() {
        IMessageProtocol protocol = ServerConfig.INSTANCE.messageProtocol;
        Map<String, List<String>> received = new LinkedHashMap<>();
        try {
            writer = openWriter(socket);
            input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            String contacts = application.getString(R.string.cs_sel_lxr);
            while (true) {
                JSONObject item = new JSONObject(new String(readFrame(protocol), StandardCharsets.UTF_8));
                String flag = item.optString("flag");
                if ("end".equals(flag)) {
                    break;
                }
                String name = item.optString("name");
                int length = item.optInt("length", 0);
                List<File> files = filesOf(flag);
                if (length < 0 || length > MAX_PAYLOAD) {
                    throw new IOException("refused item length " + length);
                }
                File file = null;
                if (length > 0) {
                    int frame = readLength(protocol, MAX_PAYLOAD);
                    if (frame != length) {
                        throw new IOException("payload frame " + frame + " is not the item length " + length);
                    }
                    file = save(flag, name, length);
                } else if (files != null) {
                    file = save(flag, name, 0);
                }
                if (flag.equals(contacts)) {
                    synchronized (ReceiverzlActivity.contactFiles) {
                        ReceiverzlActivity.contactFiles.add(new LxRTPspApData(name, flag,
                                item.optString("phone", null), file == null ? null : file.getPath(), null));
                    }
                } else {
                    synchronized (files) {
                        files.add(file);
                    }
                }
                List<String> names = received.get(flag);
                if (names == null) {
                    received.put(flag, names = new ArrayList<>());
                }
                names.add(name);
                writer.offer(protocol.pack(reply(flag, name)));
                onStatus.invoke(flag, length, true);
            }
            writer.offer(protocol.pack(reply("end", "")));
            if (!received.isEmpty()) {
                TransferHistoryStore.INSTANCE.add(application, new TransferRecord(System.currentTimeMillis(), received));
            }
            onStatus.invoke("end", 0, false);
            onFinish.invoke();
        } catch (Exception e) {
            e.printStackTrace();
            closeIO();
        }
    }

    /** Lets queued replies go out, then closes the writer and the socket. */
    public void closeIO() {
        if (writer != null) {
            for (int i = 0; i < 50 && !writer.sendQueue.isEmpty(); i++) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    break;
                }
            }
            writer.closeWriter();
        }
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The companion list for a label; null for contacts; an unknown label is refused. */
    private List<File> filesOf(String flag) throws IOException {
        if (flag.equals(application.getString(R.string.cs_sel_lxr))) return null;
        if (flag.equals(application.getString(R.string.cs_sel_tp))) return ReceiverzlActivity.photoFiles;
        if (flag.equals(application.getString(R.string.cs_sel_sp))) return ReceiverzlActivity.videoFiles;
        if (flag.equals(application.getString(R.string.cs_sel_rj))) return ReceiverzlActivity.rjFiles;
        if (flag.equals(application.getString(R.string.cs_sel_qt))) return ReceiverzlActivity.otherFiles;
        throw new IOException("refused unknown flag " + flag);
    }

    private int readLength(IMessageProtocol protocol, int max) throws IOException {
        byte[] header = new byte[protocol.getHeaderLength()];
        input.readFully(header);
        int length = protocol.getBodyLength(header, ByteOrder.BIG_ENDIAN);
        if (length < 0 || length > max) {
            throw new IOException("refused frame length " + length);
        }
        return length;
    }

    private byte[] readFrame(IMessageProtocol protocol) throws IOException {
        byte[] body = new byte[readLength(protocol, MAX_HEADER)];
        input.readFully(body);
        return body;
    }

    /** Streams length payload bytes to <files dir>/<label>/<name>; a cut-short payload is deleted. */
    private File save(String flag, String name, int length) throws IOException {
        File base = application.getExternalFilesDir(null);
        File dir = new File(base != null ? base : application.getFilesDir(), flag);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Only the last path part is kept, so a name cannot leave the folder.
        String fileName = new File(name).getName();
        File file = new File(dir, fileName.isEmpty() || fileName.matches("\\.+") ? "item" : fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int left = length;
            while (left > 0) {
                int n = input.read(buffer, 0, Math.min(buffer.length, left));
                if (n < 0) {
                    throw new EOFException("payload ends " + left + " bytes short");
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    private static byte[] reply(String flag, String name) throws JSONException {
        return new JSONObject().put("flag", flag).put("name", name).put("ok", true)
                .toString().getBytes(StandardCharsets.UTF_8);
    }
}
