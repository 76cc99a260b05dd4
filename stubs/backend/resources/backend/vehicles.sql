-- Stand-in for the app's HR server (which can't be had): vehicle loans (PK), exit permits (SIK)
-- and driver tasks (TD), with a few seed rows. Run after schema.sql and seed.sql; the entries are
-- in vehicles.txt, and inbox.sql lists the Submitted forms in their approver's inbox.

-- Vehicle loans. The app sends dates as yyyy-MM-dd and hours as HH:mm. Three decisions in turn:
-- the supervisor (status: 'Submitted', then 'Approved' / 'Rejected', or 'Canceled' by the
-- applicant), the vehicle admin (status_kendaraan, NULL until then, with the car) and HC
-- (status_hc, NULL until then).
CREATE TABLE pinjam_kendaraan (
    id                VARCHAR(50) PRIMARY KEY,   -- 'PK-yyMMdd-HHmmss', made by the app
    nik               VARCHAR(20) NOT NULL,
    user_id           VARCHAR(100),              -- the applicant's name
    tglKeluar         DATE NOT NULL,             -- the loan date
    jamKeluar         VARCHAR(5),
    tglMasuk          DATE,                      -- the return date, NULL when none
    jamMasuk          VARCHAR(5),
    tujuan            VARCHAR(255),
    keperluan         VARCHAR(50),
    lokasi            VARCHAR(20),               -- where the car is taken: the vehicle admins of that LOKASI handle it
    sim               VARCHAR(20),               -- the applicant's driving licence
    simDate           DATE,                      -- and its expiry
    approver          VARCHAR(20),               -- the supervisor's NIK
    status            VARCHAR(20) NOT NULL DEFAULT 'Submitted',
    keterangan_atasan VARCHAR(255),              -- the supervisor's note
    user_atasan       VARCHAR(100),              -- who set status (a name)
    status_kendaraan  VARCHAR(20),
    nopol             VARCHAR(20),
    jenis             VARCHAR(50),
    keterangan        VARCHAR(255),              -- the vehicle admin's note
    nik_kendaraan     VARCHAR(20),
    status_hc         VARCHAR(20),
    keterangan_hc     VARCHAR(255),
    nik_hc            VARCHAR(20),
    created           TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- A loan as the app reads it: dates dd-MM-yyyy, "00-00-0000" for no return date.
CREATE VIEW pinjam_kendaraan_json AS
SELECT p.id, p.nik, p.user_id, e.NAMA_DEPARTEMEN, e.NAMA_JABATAN, p.tujuan, p.keperluan, p.lokasi,
       FORMATDATETIME(p.tglKeluar, 'dd-MM-yyyy') AS tglKeluar, p.jamKeluar,
       COALESCE(FORMATDATETIME(p.tglMasuk, 'dd-MM-yyyy'), '00-00-0000') AS tglMasuk, p.jamMasuk,
       p.sim, FORMATDATETIME(p.simDate, 'dd-MM-yyyy') AS simDate, p.approver, p.status,
       p.status_kendaraan, p.nopol, p.jenis, p.keterangan, p.status_hc, p.keterangan_hc, p.nik_hc
FROM pinjam_kendaraan p JOIN employee e ON e.NIK_HRIS = p.nik;

-- Exit permits: the supervisor (status, as for loans), then HC (status_hc, NULL until then).
CREATE TABLE sik (
    id                VARCHAR(50) PRIMARY KEY,   -- 'IK-yyMMdd-HHmmss', made by the app
    nik               VARCHAR(20) NOT NULL,
    user_id           VARCHAR(100),              -- the applicant's name
    tgl               DATE NOT NULL,
    tujuan            VARCHAR(255),
    alasan            VARCHAR(255),
    nopol             VARCHAR(20),
    jamKeluar         VARCHAR(5),
    jamMasuk          VARCHAR(5),                -- '' when no return time
    approver          VARCHAR(20),
    status            VARCHAR(20) NOT NULL DEFAULT 'Submitted',
    keterangan_atasan VARCHAR(255),
    user_atasan       VARCHAR(100),
    status_hc         VARCHAR(20),
    nik_hc            VARCHAR(20),
    created           TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- A permit as the app reads it: the date dd-MM-yyyy, status_hc '' while HC has not decided.
CREATE VIEW sik_json AS
SELECT s.id, s.nik, s.user_id, e.NAMA_DEPARTEMEN, FORMATDATETIME(s.tgl, 'dd-MM-yyyy') AS tgl, s.tujuan,
       s.alasan, s.nopol, s.jamKeluar, s.jamMasuk, s.approver, s.status, COALESCE(s.status_hc, '') AS status_hc
FROM sik s JOIN employee e ON e.NIK_HRIS = s.nik;

-- Driver tasks: a header per assignment and a detail row per destination. The app sends the
-- details first and the header only when the driver was free, so a task counts once it has its
-- header. STATUS: 'SUBMITTED', then 'APPROVED' when the driver accepts; KM_AWAL / KM_AKHIR are
-- the odometer out and back.
CREATE TABLE tugas_driver (
    ID_TD   VARCHAR(50) PRIMARY KEY,             -- 'TD-yyMMdd-HHmmss', made by the app
    NIK     VARCHAR(20) NOT NULL,                -- the driver
    USER_ID VARCHAR(100),                        -- who assigned it (a name)
    created TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE tugas_driver_detail (
    ID_DTD      INT AUTO_INCREMENT PRIMARY KEY,
    ID_TD       VARCHAR(50) NOT NULL,
    NIK         VARCHAR(20) NOT NULL,            -- the driver
    TUJUAN      VARCHAR(255),
    KEPERLUAN   VARCHAR(255),
    TGL_FROM    DATE NOT NULL,
    START_HOUR  VARCHAR(5),
    TGL_TO      DATE NOT NULL,
    END_HOUR    VARCHAR(5),
    NOPOL       VARCHAR(20),
    JENIS_MOBIL VARCHAR(50),
    KM_AWAL     VARCHAR(20),
    KM_AKHIR    VARCHAR(20),
    STATUS      VARCHAR(20) NOT NULL DEFAULT 'SUBMITTED'
);

CREATE VIEW tugas_driver_json AS
SELECT d.ID_TD, CAST(d.ID_DTD AS VARCHAR) AS ID_DTD, d.NIK AS NIK_HRIS, e.NAMA_KARYAWAN, d.TUJUAN,
       d.KEPERLUAN, d.NOPOL, d.JENIS_MOBIL, d.TGL_FROM, d.START_HOUR, d.TGL_TO, d.END_HOUR,
       d.KM_AWAL, d.KM_AKHIR, d.STATUS
FROM tugas_driver_detail d JOIN tugas_driver t ON t.ID_TD = d.ID_TD JOIN employee e ON e.NIK_HRIS = d.NIK;

-- Seed: Budi's (10001) loan in April, decided all the way (his last licence: SIM A to March 2027),
-- his exit permit that waits for HC, and a finished task of the driver (10006).
INSERT INTO pinjam_kendaraan (id, nik, user_id, tglKeluar, jamKeluar, tglMasuk, jamMasuk, tujuan, keperluan,
                              lokasi, sim, simDate, approver, status, user_atasan, status_kendaraan, nopol,
                              jenis, keterangan, nik_kendaraan, status_hc, keterangan_hc, nik_hc, created) VALUES
('PK-260401-080000', '10001', 'Budi Santoso', '2026-04-01', '08:00', '2026-04-01', '17:00', 'Kantor Pajak Surabaya',
 'Dinas', 'SJA-1', 'SIM A', '2027-03-31', '10002', 'Approved', 'Sari Wulandari', 'Approved', 'L 1234 AB',
 'MPV', 'Kunci di pos satpam', '10005', 'Approved', 'Sesuai', '10004', '2026-03-30 10:00:00');

INSERT INTO sik (id, nik, user_id, tgl, tujuan, alasan, nopol, jamKeluar, jamMasuk, approver, status,
                 user_atasan, created) VALUES
('IK-260402-090000', '10001', 'Budi Santoso', '2026-04-02', 'Bank Mandiri', 'Setor dokumen', 'L 5678 CD',
 '10:00', '11:30', '10002', 'Approved', 'Sari Wulandari', '2026-04-02 09:00:00');

INSERT INTO tugas_driver (ID_TD, NIK, USER_ID, created) VALUES ('TD-260403-070000', '10006', 'Agus Prasetyo', '2026-04-03 07:00:00');
INSERT INTO tugas_driver_detail (ID_TD, NIK, TUJUAN, KEPERLUAN, TGL_FROM, START_HOUR, TGL_TO, END_HOUR, NOPOL,
                                 JENIS_MOBIL, KM_AWAL, KM_AKHIR, STATUS) VALUES
('TD-260403-070000', '10006', 'Bandara Juanda', 'Jemput tamu', '2026-04-03', '08:00', '2026-04-03', '12:00',
 'L 1234 AB', 'MPV', '12000', '12085', 'APPROVED');
