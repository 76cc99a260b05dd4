-- Stand-in for the app's HR server (which can't be had): business trips, their destinations and
-- tickets, and the trip-cost claims, with a seed of destinations, currencies and allowance rates.

-- read_destinasi: the app takes a destination's id as its place in the list + 1 (TujuanDinas).
CREATE TABLE destinasi (
    ID_DESTINASI    INT PRIMARY KEY,
    NAMA_DESTINASI  VARCHAR(100) NOT NULL,
    JENIS_DESTINASI VARCHAR(50)
);

CREATE TABLE currency (
    CURRENCY_ID   VARCHAR(10) PRIMARY KEY,
    CURRENCY_NAME VARCHAR(50) NOT NULL
);

-- The daily allowance of a level (R.array.LevelJabatan): check_tunj_perdin gives rate x days.
CREATE TABLE tunjangan_pd (
    LEVEL_JABATAN VARCHAR(50) PRIMARY KEY,
    RATE          DECIMAL(18, 2) NOT NULL
);

-- A trip. STATUS: 'Submitted', then 'Approved' once the approver (and the GM when NEED_APPROVE_GM
-- is '1') approved, or 'Rejected' / 'Canceled'; 'Approved by TR' and 'Rejected by TR' are set
-- outside the app. APPROVED_APPROVER and APPROVED_GM keep who approved at each stage.
-- TIKET and BIAYA are 'true'/'false' (tickets wanted, costs to claim); DP '1' when TR gave a
-- down payment.
CREATE TABLE pd_header (
    ID_PD             VARCHAR(30) PRIMARY KEY,
    NIK_HRIS          VARCHAR(20) NOT NULL,
    STATUS            VARCHAR(30) NOT NULL,
    APPROVER          VARCHAR(20),
    NEED_APPROVE_GM   VARCHAR(1),
    NIK_GM            VARCHAR(20),
    TIKET             VARCHAR(5),
    BIAYA             VARCHAR(5),
    DP                VARCHAR(1) DEFAULT '0' NOT NULL,
    USER_ID           VARCHAR(100),
    KETERANGAN        VARCHAR(255),
    APPROVED_APPROVER VARCHAR(100),
    APPROVED_GM       VARCHAR(100),
    TGL_PENGAJUAN     TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE pd_detail (
    ID            INT AUTO_INCREMENT PRIMARY KEY,
    ID_PD         VARCHAR(30) NOT NULL,
    ID_DESTINASI  INT,
    TUJUAN        VARCHAR(100),
    KEPERLUAN     VARCHAR(255),
    TGL_FROM      DATE,
    TGL_TO        DATE,
    TRANSPORTASI  VARCHAR(50)
);

-- A ticket or hotel ("Penginapan") asked for a trip. FILE is the requester's picture and FILE_TR
-- the ticket TR issued, both names of files under /TRDINAS/.
CREATE TABLE pd_tiket (
    ID             INT AUTO_INCREMENT PRIMARY KEY,
    ID_PD          VARCHAR(30) NOT NULL,
    JENIS          VARCHAR(50) NOT NULL,
    NAMA           VARCHAR(100),
    TGL            VARCHAR(10),
    JAM            VARCHAR(5),
    TRANSPORT_TYPE VARCHAR(50),
    ASAL           VARCHAR(100),
    TUJUAN         VARCHAR(100),
    KENDARAAN      VARCHAR(50),
    CHECK_IN       VARCHAR(10),
    CHECK_OUT      VARCHAR(10),
    ALAMAT         VARCHAR(255),
    HOTEL2         VARCHAR(100),
    HOTEL3         VARCHAR(100),
    KETERANGAN     VARCHAR(255),
    KETERANGAN_TR  VARCHAR(255),
    FILE           VARCHAR(100),
    FILE_TR        VARCHAR(100),
    STATUS         VARCHAR(30)
);

-- A claim item. STATUS: 'Draft' (editable), 'Submitted', then 'Approved' or 'Rejected' (editable
-- again, sent again). BIAYA 'DP' is a down payment, counted against the rest.
CREATE TABLE pd_claim (
    ID            INT AUTO_INCREMENT PRIMARY KEY,
    ID_PD         VARCHAR(30) NOT NULL,
    BIAYA         VARCHAR(50) NOT NULL,
    KETERANGAN    VARCHAR(255),
    NOMINAL       DECIMAL(18, 2) NOT NULL,
    CURRENCY      VARCHAR(50),
    STATUS        VARCHAR(30) NOT NULL,
    RATE          DOUBLE DEFAULT 0,
    TYPE          VARCHAR(50),
    BBM_TYPE      VARCHAR(50),
    KM_BEFORE     VARCHAR(20),
    KM_AFTER      VARCHAR(20),
    RATIO         VARCHAR(10),
    BBM_PRICE     VARCHAR(20),
    FILE          VARCHAR(100),
    LEVEL_JABATAN VARCHAR(50),
    BERANGKAT     VARCHAR(16),
    PULANG        VARCHAR(16),
    USER_ID       VARCHAR(20),
    APPROVER_ID   VARCHAR(20),
    TGL_SUBMIT    TIMESTAMP
);

-- A trip's dates and destinations in one row, as the trip lists show them.
CREATE VIEW pd_summary (ID_PD, TGL_FROM, TGL_TO, TUJUAN) AS
SELECT ID_PD, CAST(MIN(TGL_FROM) AS VARCHAR), CAST(MAX(TGL_TO) AS VARCHAR),
       LISTAGG(TUJUAN, ', ') WITHIN GROUP (ORDER BY TGL_FROM, ID)
FROM pd_detail GROUP BY ID_PD;

INSERT INTO destinasi (ID_DESTINASI, NAMA_DESTINASI, JENIS_DESTINASI) VALUES
(1, 'Jakarta', 'Domestik'),
(2, 'Surabaya', 'Domestik'),
(3, 'Medan', 'Domestik'),
(4, 'Singapura', 'Luar Negeri');

INSERT INTO currency (CURRENCY_ID, CURRENCY_NAME) VALUES ('IDR', 'IDR'), ('SGD', 'SGD'), ('USD', 'USD');

INSERT INTO tunjangan_pd (LEVEL_JABATAN, RATE) VALUES
('Staff', 150000), ('Supervisor', 200000), ('Manager', 300000), ('General Manager', 400000);
