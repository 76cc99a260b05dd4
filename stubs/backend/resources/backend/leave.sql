-- Stand-in for the app's HR server (which can't be had): attendance and leave, the tables behind
-- leave.txt and their seed. Form dates are kept as the app sends them ('yyyy-MM-dd'); a leave
-- period's balance is its days less the usage rows of its live forms (view cuti_terpakai).

-- Work locations with their coordinates; an employee's homebase is that of their LOKASI.
CREATE TABLE homebase (
    LOKASI VARCHAR(20) PRIMARY KEY,
    LAT    VARCHAR(20) NOT NULL,  -- decimal degrees, as the app parses them
    LNG    VARCHAR(20) NOT NULL
);

CREATE TABLE absensi (
    ID         INT AUTO_INCREMENT PRIMARY KEY,
    NIK_HRIS   VARCHAR(20) NOT NULL,
    NAMA       VARCHAR(100),
    TANGGAL    VARCHAR(10) NOT NULL,
    JAM        VARCHAR(5) NOT NULL,
    CHECK_TYPE VARCHAR(20) NOT NULL,  -- 'in' | 'out' | 'overtime_in' | 'overtime_out'
    LAT        VARCHAR(30),
    LNG        VARCHAR(30),
    NOTE       VARCHAR(255),
    STATE      VARCHAR(10)            -- 'valid' | 'hold'
);

-- CUTI '0': a day off that leave does not count; other values (collective leave) count.
CREATE TABLE holiday (
    TANGGAL_LIBUR DATE NOT NULL,
    HARI_LIBUR    VARCHAR(100),
    CUTI          VARCHAR(1) NOT NULL
);

-- Annual-leave entitlements, one per employee and period.
CREATE TABLE cuti_periode (
    ID_PI       VARCHAR(30) PRIMARY KEY,
    NIK_HRIS    VARCHAR(20) NOT NULL,
    NAMA_CUTI   VARCHAR(50) NOT NULL,
    THN_CUTI    VARCHAR(4) NOT NULL,
    JUMLAH_CUTI INT NOT NULL,
    START_DATE  DATE NOT NULL,
    END_DATE    DATE NOT NULL
);

-- Days that a CT- or KP- form takes from a period (create_detail_cuti).
CREATE TABLE detail_cuti (
    ID          INT AUTO_INCREMENT PRIMARY KEY,
    ID_PI       VARCHAR(30) NOT NULL,
    ID_HEADER   VARCHAR(30) NOT NULL,
    JUMLAH_CUTI INT NOT NULL,
    USER_ID     VARCHAR(100)
);

CREATE TABLE cuti (
    ID_CUTI     VARCHAR(30) PRIMARY KEY,
    NIK_HRIS    VARCHAR(20) NOT NULL,
    TGL_FROM    VARCHAR(10),
    TGL_TO      VARCHAR(10),
    JUMLAH_CUTI VARCHAR(5),
    LAINLAIN    VARCHAR(255),
    ALASAN      VARCHAR(255),
    PEKERJAAN   VARCHAR(255),
    STATUS      VARCHAR(20) NOT NULL,
    APPROVER    VARCHAR(20),
    KETERANGAN  VARCHAR(255),         -- the approver's note
    USER_ID     VARCHAR(100),         -- who last wrote it
    CREATED_AT  TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE cuti_khusus_jenis (
    ID_JNSCUTI  VARCHAR(10) PRIMARY KEY,
    NAMA_CUTI   VARCHAR(100) NOT NULL,
    JUMLAH_CUTI VARCHAR(5) NOT NULL,
    SATUAN      VARCHAR(10) NOT NULL  -- 'hari' | 'bulan'
);

-- Documents each special leave needs; ASLI tells whether the original is to be shown.
CREATE TABLE cuti_khusus_berkas (
    ID_JNSCUTI VARCHAR(10) NOT NULL,
    BERKAS     VARCHAR(100) NOT NULL,
    ASLI       VARCHAR(5) NOT NULL
);

CREATE TABLE cuti_khusus (
    ID_CUTI    VARCHAR(30) PRIMARY KEY,
    ID_JNSCUTI VARCHAR(10),
    NIK_HRIS   VARCHAR(20) NOT NULL,
    TGL_FROM   VARCHAR(10),
    TGL_TO     VARCHAR(10),
    STATUS     VARCHAR(20) NOT NULL,
    LAINLAIN   VARCHAR(255),
    APPROVER   VARCHAR(20),
    KETERANGAN VARCHAR(255),
    USER_ID    VARCHAR(100),
    CREATED_AT TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Kinds of personal permission, in the order the app's positions give (ID_JENIS = position + 1).
CREATE TABLE keperluan (
    ID_JENIS       VARCHAR(2) PRIMARY KEY,
    NAMA_KEPERLUAN VARCHAR(100) NOT NULL
);

CREATE TABLE kp (
    ID_KP        VARCHAR(30) PRIMARY KEY,
    JADWAL_KERJA VARCHAR(10),
    NIK_HRIS     VARCHAR(20) NOT NULL,
    ID_JENIS     VARCHAR(2),
    TANGGAL      VARCHAR(10),         -- '0000-00-00' when the kind has no such date
    TANGGAL_END  VARCHAR(10),
    JAM_MASUK    VARCHAR(5),
    JAM_KELUAR   VARCHAR(5),
    SURATDOKTER  VARCHAR(1),
    ALASAN       VARCHAR(255),
    STATUS       VARCHAR(20) DEFAULT 'Submitted' NOT NULL,
    APPROVER     VARCHAR(20),
    KETERANGAN   VARCHAR(255),
    USER_ID      VARCHAR(100),
    CREATED_AT   TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Days of a personal permission taken from pay (create_potong_gaji).
CREATE TABLE potong_gaji (
    ID_KP                VARCHAR(30) NOT NULL,
    JUMLAH_CUTI          INT,
    JUMLAH_POTONG_GAJI   INT,
    USER_ID              VARCHAR(100)
);

-- Missed clock ("Tidak Check Clock").
CREATE TABLE tcc (
    ID_TCC     VARCHAR(30) PRIMARY KEY,
    NIK_HRIS   VARCHAR(20) NOT NULL,
    TANGGAL    VARCHAR(10),
    JAM_MASUK  VARCHAR(5),
    JAM_KELUAR VARCHAR(5),
    STATUS     VARCHAR(20) NOT NULL,
    ALASAN     VARCHAR(255),
    APPROVER   VARCHAR(20),
    KETERANGAN VARCHAR(255),
    USER_ID    VARCHAR(100),
    CREATED_AT TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- Each usage row with the state of its form: it counts against its period while the form is
-- neither rejected nor cancelled; a row whose form was never stored does not count.
CREATE VIEW cuti_terpakai AS
SELECT d.ID, d.ID_PI, d.ID_HEADER, d.JUMLAH_CUTI,
       COALESCE(c.TGL_FROM, k.TANGGAL) AS TGL_FROM,
       COALESCE(c.TGL_TO, CASE WHEN k.TANGGAL_END = '0000-00-00' THEN k.TANGGAL ELSE k.TANGGAL_END END) AS TGL_TO,
       COALESCE(c.STATUS, k.STATUS) AS STATUS,
       COALESCE(c.STATUS, k.STATUS) NOT IN ('Rejected', 'Rejected by TR', 'Canceled') AS LIVE
FROM detail_cuti d
LEFT JOIN cuti c ON c.ID_CUTI = d.ID_HEADER
LEFT JOIN kp k ON k.ID_KP = d.ID_HEADER
WHERE c.ID_CUTI IS NOT NULL OR k.ID_KP IS NOT NULL;

INSERT INTO homebase (LOKASI, LAT, LNG) VALUES
('SJA-1',   '-6.1862', '106.7306'),
('SJA-2',   '-6.2297', '106.6894'),
('SJA-3',   '-6.3526', '106.8340'),
('SJA-SMG', '-6.9667', '110.4167');

INSERT INTO holiday (TANGGAL_LIBUR, HARI_LIBUR, CUTI) VALUES
('2026-12-24', 'Cuti Bersama Natal', '1'),
('2026-12-25', 'Hari Raya Natal', '0'),
('2027-01-01', 'Tahun Baru Masehi', '0'),
('2027-03-10', 'Hari Suci Nyepi', '0'),
('2027-03-26', 'Wafat Yesus Kristus', '0'),
('2027-05-01', 'Hari Buruh Internasional', '0'),
('2027-08-17', 'Hari Kemerdekaan RI', '0');

-- Every employee has the period that began ten months ago (from the first of the month) and the
-- next one, twelve days each.
INSERT INTO cuti_periode (ID_PI, NIK_HRIS, NAMA_CUTI, THN_CUTI, JUMLAH_CUTI, START_DATE, END_DATE)
SELECT CONCAT('PI-', NIK_HRIS, '-', YEAR(s)), NIK_HRIS, 'Cuti Tahunan', CAST(YEAR(s) AS VARCHAR), 12,
       s, DATEADD('DAY', -1, DATEADD('YEAR', 1, s))
FROM employee, (SELECT CAST(DATEADD('MONTH', -10, DATE_TRUNC('MONTH', CURRENT_DATE)) AS DATE) AS s
                UNION ALL
                SELECT CAST(DATEADD('MONTH', 2, DATE_TRUNC('MONTH', CURRENT_DATE)) AS DATE)) periods;

INSERT INTO cuti_khusus_jenis (ID_JNSCUTI, NAMA_CUTI, JUMLAH_CUTI, SATUAN) VALUES
('CK01', 'Menikah', '3', 'hari'),
('CK02', 'Menikahkan anak', '2', 'hari'),
('CK03', 'Istri melahirkan atau keguguran', '2', 'hari'),
('CK04', 'Keluarga inti meninggal dunia', '2', 'hari'),
('CK05', 'Melahirkan', '3', 'bulan');

INSERT INTO cuti_khusus_berkas (ID_JNSCUTI, BERKAS, ASLI) VALUES
('CK01', 'Fotokopi buku nikah', 'Tidak'),
('CK01', 'Undangan pernikahan', 'Tidak'),
('CK02', 'Undangan pernikahan', 'Tidak'),
('CK03', 'Surat keterangan lahir', 'Ya'),
('CK04', 'Surat keterangan kematian', 'Ya'),
('CK05', 'Surat keterangan dokter atau bidan', 'Ya');

INSERT INTO keperluan (ID_JENIS, NAMA_KEPERLUAN) VALUES
('1', 'Tidak dapat masuk kerja'),
('2', 'Terlambat datang'),
('3', 'Pulang awal'),
('4', 'Izin meninggalkan pekerjaan'),
('5', 'Cuti di luar tanggungan');
